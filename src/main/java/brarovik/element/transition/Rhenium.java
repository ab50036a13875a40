/*
 * Models element 75: the constructor passes fixed values and the description to CN_Element and
 * installs the valence list [-2, 3], with no toxicity call.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Rhenium extends CN_Element
{
    static String desc =
    "Rhenium is an extremely rare metal. It occurs in very low concentrations "+
    "throughout the Earth's crust and is difficult to separate out, the result "+
    "being that it was the last non-radioactive element discovered (in 1925). "+
    "Rhenium is primarily used in the refinement of unleaded gasoline and in the "+
    "construction of jet engines. http://en.wikipedia.org/wiki/Rhenium";

    public Rhenium()
    {
        super(75,"Rhenium","Re",(float) 1.90,186.21f,desc);
		setValenceVect(initValence());
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Entries mix signs: -2 at index 0 and 3 at index 1, in insertion order.
        temp.addElement(new Integer(-2));
        temp.addElement(new Integer(3));
        return temp;
    }
}
