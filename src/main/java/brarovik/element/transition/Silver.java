/*
 * Describes silver for the element classes: the constructor passes its fixed figures and
 * description to CN_Element, then installs the valence list that initValence builds and sets
 * toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valence 1 and toxicity 0.
 */
public class Silver extends CN_Element
{
    /**
     * Static so the constructor can hand it to the explicit super(...) call, where an instance
     * field may not be read yet.
     */
    static String desc =
    "Silver is a soft, white, shiny metal that conducts heat and electricity better "+
    "than any other element. It has been prized for coins, jewellery and tableware "+
    "for thousands of years, and its light-sensitive salts made photography "+
    "possible. Silver tarnishes black when it meets sulfur in the air, and small "+
    "amounts of it kill bacteria. http://en.wikipedia.org/wiki/Silver";

    public Silver()
    {
        super(47,"Silver","Ag",(float) 1.93,107.87f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // A new list is built on each call, so changing a returned list never reaches a later
        // caller.
        Vector temp = new Vector();
        temp.addElement(new Integer(1));
        return temp;
    }
}
