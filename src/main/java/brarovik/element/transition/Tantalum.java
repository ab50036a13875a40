/*
 * Describes tantalum: its constructor gives CN_Element the fixed figures and description, then
 * sets the one-entry valence list from initValence and toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valence 5 and toxicity 0.
 */
public class Tantalum extends CN_Element
{
    /**
     * Static because it is read in the explicit super(...) call, before any instance field exists.
     */
    static String desc =
    "Tantalum is a hard, blue-grey transition metal that is almost immune to "+
    "attack by acids. Most of it goes into the tiny capacitors inside phones and "+
    "computers. Because the body does not react to it, tantalum is also used for "+
    "surgical implants. It was named after Tantalus of Greek myth, because it will "+
    "not take up acid even when soaked in it. http://en.wikipedia.org/wiki/Tantalum";

    public Tantalum()
    {
        super(73,"Tantalum","Ta",(float) 1.5,180.95f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // Returns a new Vector on each call, so callers never share the list.
        Vector temp = new Vector();
        temp.addElement(new Integer(5));
        return temp;
    }
}
