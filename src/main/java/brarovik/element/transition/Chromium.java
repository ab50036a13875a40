/*
 * Models element 24: the constructor forwards fixed values and the description to CN_Element, then
 * stores the list from initValence and sets toxicity. Java requires the superclass call first, so
 * both setters must come after it.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with one valence entry, 3, and toxicity 0.
 */
public class Chromium extends CN_Element
{
    static String desc =
    "Chromium is a silvery transition metal that causes the red color in rubies. "+
    "It was used in the 19th century as a component of many colorful paints and "+
    "to tan leather, but its toxicity has rendered those factories a blighted landscape. "+
    "Most chromium today is used in stainless steel or chrome plating. One other use "+
    "is to anodize aluminum, which transforms a thin film on the surface of the "+
    "aluminum into ruby. http://en.wikipedia.org/wiki/Chromium";

    public Chromium()
    {
        super(24,"Chromium","Cr",(float) 1.66,52.0f,desc);
		setValenceVect(initValence());
        // Explicitly 0, replacing any toxicity the superclass constructor set.
        setToxicity(0);
    }
    /**
     * Builds a fresh one-element list each call. The only entry is positive.
     */
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Boxed so it can be stored in the raw Vector.
        temp.addElement(new Integer(3));
        return temp;
    }    
}
