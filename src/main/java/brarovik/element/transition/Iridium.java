/*
 * Models element 77: the constructor passes fixed values and the description to CN_Element and
 * installs the valence list [2, 3] from initValence, with no toxicity call.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Iridium extends CN_Element
{
    static String desc =
    "Iridium is a silvery transition metal that shares the title of 'highest "+
    "density' with osmium. It is used in much the same way; when density and "+
    "extreme hardness are useful, iridium is an excellent choice. The "+
    "international standard kilogram mass is a lump of 90% platinum, 10% "+
    "iridium kept in a vault in Paris. "+
    " http://en.wikipedia.org/wiki/Iridium";

    public Iridium()
    {
        super(77,"Iridium","Ir",(float) 2.20,192.217f, desc);
		// Called from the constructor, so a subclass overriding initValence would run before its
		// own fields are set.
		setValenceVect(initValence());
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        temp.addElement(new Integer(3));
        return temp;
    }    
}
