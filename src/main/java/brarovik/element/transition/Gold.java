package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with a single valence entry, 3, and no toxicity call, so the superclass value
 * stands.
 */
public class Gold extends CN_Element
{
    /**
     * Static and shared; read when each instance is built.
     */
    static String desc =
    "Gold is a yellow transition metal that is the most malleable and ductile "+
    "metal known; one gram of gold can be flattened into a sheet of one square meter. "+
    "It also conducts heat and electricity very well, and is almost completely immune "+
    "to corrosion. This, coupled with its pleasing yellow color and relative rarity, "+
    "has made gold useful for jewelry and currency for thousands of years. It is also "+
    "used in dentistry, as gold is not absorbed very well by the body and is therefore "+
    "generally non-toxic. http://en.wikipedia.org/wiki/Gold";
    
    
	public Gold()
    {
        super(79,"Gold","Au",(float) 2.54,196.97f,desc);
		// Stores a new one-element list.
		setValenceVect(initValence());
    }
    /**
     * Returns a new Vector whose only element is Integer 3.
     */
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(3));
        return temp;
    }
}
