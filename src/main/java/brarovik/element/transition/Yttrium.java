/*
 * Describes yttrium: the constructor gives CN_Element its figures and description, then sets a
 * single valence of 3 and toxicity 1.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valence 3 and toxicity 1.
 */
public class Yttrium extends CN_Element
{
    /**
     * Static because it is an argument of the super(...) call, which runs before instance fields
     * exist.
     */
    static String desc =
    "Yttrium is a silvery transition metal that behaves much like the rare earth "+
    "elements it is found with. It is named after Ytterby, a village in Sweden "+
    "whose quarry also gave its name to three other elements. Yttrium compounds "+
    "make the red colour in old television tubes and the white light of many LEDs, "+
    "and yttrium garnets are used in lasers. http://en.wikipedia.org/wiki/Yttrium";

    public Yttrium()
    {
        super(39,"Yttrium","Y",(float) 1.22,88.91f,desc);
        setValenceVect(initValence());
        setToxicity(1);
    }

    public Vector initValence()
    {
        // Each call builds a fresh one-entry list, so changes to a returned list do not reach
        // later calls.
        Vector temp = new Vector();
        temp.addElement(new Integer(3));
        return temp;
    }
}
