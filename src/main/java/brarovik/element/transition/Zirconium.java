/*
 * Describes zirconium: the constructor passes its figures and description to CN_Element, then sets
 * the single valence 4 from initValence and toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valence 4 and toxicity 0.
 */
public class Zirconium extends CN_Element
{
    /**
     * Static so the explicit super(...) call, which cannot read instance fields, can pass it.
     */
    static String desc =
    "Zirconium is a greyish-white transition metal that resists heat and "+
    "corrosion. Because it lets neutrons pass through almost freely, it is used to "+
    "clad the fuel rods of nuclear reactors. Its oxide is a tough ceramic, and "+
    "cubic zirconia, a cheap and sparkling stand-in for diamond, is made from it. "+
    "http://en.wikipedia.org/wiki/Zirconium";

    public Zirconium()
    {
        super(40,"Zirconium","Zr",(float) 1.33,91.22f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // Built fresh on each call, so callers never share one list.
        Vector temp = new Vector();
        temp.addElement(new Integer(4));
        return temp;
    }
}
