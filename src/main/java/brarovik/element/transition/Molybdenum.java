/*
 * Models element 42: fixed values and the description go to CN_Element, then a valence list of two
 * negative entries is installed and toxicity is set to 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Molybdenum extends CN_Element
{
    static String desc =
    "Molybdenum is a grey transition metal that is used in small quantities in "+
    "both plants and animals. The metal is used commercially to harden steel "+
    "alloys and as a red-orange pigment in paints and dyes. Although it is "+
    "relatively rare and essential for proper liver and kidney function, "+
    "animals receive plenty of molybdenum in their natural diets as long as the "+
    "soil is not totally depleted. "+
    "http://en.wikipedia.org/wiki/Molybdenum";
    
	public Molybdenum()
    {
        super(42,"Molybdenum","Mo",(float) 2.16,95.94f, desc);
		setValenceVect(initValence());
        // Explicit 0 replaces any superclass toxicity.
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Insertion order gives [-2, -3]; both entries are negative.
        temp.addElement(new Integer(-2));
        temp.addElement(new Integer(-3));
        return temp;
    }

	
}
