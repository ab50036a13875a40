/*
 * Describes zinc: the constructor passes its figures and description to CN_Element, then sets the
 * valence list from initValence, which holds only 2, and toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valence 2 and toxicity 0.
 */
public class Zinc extends CN_Element
{
    /**
     * Static so it can be used in the super(...) call, before instance fields exist.
     */
    static String desc =
    "Zinc is a bluish-white metal that is brittle when cold. About half of all zinc "+
    "is used to coat iron and steel so that they do not rust, a process called "+
    "galvanizing. It is also the other half of brass, a metal for batteries and "+
    "coins, and an essential nutrient: hundreds of the body's enzymes need zinc to "+
    "work. http://en.wikipedia.org/wiki/Zinc";

    public Zinc()
    {
        super(30,"Zinc","Zn",(float) 1.65,65.38f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // A new Vector on each call, so no caller shares another's list.
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        return temp;
    }
}
