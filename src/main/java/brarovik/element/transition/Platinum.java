/*
 * Models element 78: fixed values and the description go to CN_Element and the valence list [2] is
 * installed; with no setToxicity call the superclass value stands.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Platinum extends CN_Element
{
    static String desc =
    "Platinum is a silvery transition metal with excellent catalytic and "+
    "anti-corrosion properties. It is considered a precious metal and normally "+
    "is twice as expensive as gold. Platinum is also used as a catalyst in the "+
    "exhaust systems of automobiles to reduce the amount of harmful emissions. " +
    " http://en.wikipedia.org/wiki/Platinum";

	public Platinum()
    {
        super(78,"Platinum","Pt",(float) 2.28,195.08f, desc);
		// Called from the constructor, so an override in a subclass would run before that
		// subclass's fields are set.
		setValenceVect(initValence());
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        return temp;
    }
}
