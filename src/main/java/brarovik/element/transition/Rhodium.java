/*
 * Models element 45: fixed values and the description go to the CN_Element constructor, then the
 * valence list [-3, -2] is installed and toxicity is set to 2.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Rhodium extends CN_Element
{
    static String desc =
    "Rhodium is a silvery transition metal that is extremely durable; it is "+
    "completely immune to acids and can only be dissolved by the super-powered "+
    "'aqua regia'. It is primarily used as a hardening agent in alloys with "+
    "palladium or platinum. Rhodium is fairly rare but may be toxic and can "+
    "stain human skin. "+
    "http://en.wikipedia.org/wiki/Rhodium";

    public Rhodium()
    {
        // The fourth argument, 2.28, is the same value Platinum passes.
        super(45,"Rhodium","Rh",(float) 2.28,102.91f,desc);
		setValenceVect(initValence());
        setToxicity(2);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(-3));
        temp.addElement(new Integer(-2));
        return temp;
    }
}
