/*
 * Describes titanium: its constructor passes the fixed figures and description to CN_Element, then
 * installs the valences from initValence and toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valences 4 and 3 and toxicity 0.
 */
public class Titanium extends CN_Element
{
    /**
     * Static, as the super(...) call that receives it may not read instance fields.
     */
    static String desc =
    "Titanium is a light, strong, silvery transition metal that resists corrosion "+
    "even in sea water. It is as strong as many steels at about half the weight, "+
    "so it is used in aircraft, spacecraft, bicycle frames and medical implants, "+
    "which the body accepts well. Most titanium is mined as titanium dioxide, a "+
    "brilliant white pigment found in paint, paper, toothpaste and sunscreen. "+
    "http://en.wikipedia.org/wiki/Titanium";

    public Titanium()
    {
        super(22,"Titanium","Ti",(float) 1.54,47.87f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // A fresh list on each call, holding 4 before 3 in that order.
        Vector temp = new Vector();
        temp.addElement(new Integer(4));
        temp.addElement(new Integer(3));
        return temp;
    }
}
