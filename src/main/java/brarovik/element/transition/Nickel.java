/*
 * Models element 28: the constructor forwards fixed values and the description to CN_Element,
 * installs the valence list [2, 3] and sets toxicity to 0, the same valences and toxicity as
 * Cobalt.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Nickel extends CN_Element
{
    static String desc =
    "Nickel is a silver-grey transition metal that is naturally magnetic. It is "+
    "used primarily as a component of stainless steel, although it is also used "+
    "in coins, metal plating, and rechargeable batteries. Like most of the "+
    "metals this high on the periodic table, it is a trace nutrient for life; "+
    "although the human use is still unclear it appears to be vital for liver "+
    "function. http://en.wikipedia.org/wiki/Nickel";

	public Nickel()
    {
        super(28,"Nickel","Ni",(float) 1.91,58.69f,desc);
		// Needs the object already built by super, which is why it follows that call.
		setValenceVect(initValence());
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        temp.addElement(new Integer(3));
        return temp;
    }

}
