/*
 * Models element 76: fixed values and the description go to the CN_Element constructor, then the
 * valence list [4, 3] is installed and toxicity is set to 2.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Osmium extends CN_Element
{
    static String desc =
    "Osmium is a bluish transition metal. It is perhaps the densest natural "+
    "element, rating slightly above or below iridium depending on the density "+
    "measurement used. It finds use where such a dense and hard metal is "+
    "desirable, such as fountain pen tips, record needles, and electrical "+
    "contacts. Osmium is almost always used in an alloy because its pure oxide "+
    "is extremely toxic. "+
    " http://en.wikipedia.org/wiki/Osmium";
    
    public Osmium()
    {
        super(76,"Osmium","Os",(float) 2.20,190.23f,desc);
		setValenceVect(initValence());
        setToxicity(2);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Order is kept as added, so 4 sits at index 0 ahead of 3.
        temp.addElement(new Integer(4));
        temp.addElement(new Integer(3));
        return temp;
    }
}
