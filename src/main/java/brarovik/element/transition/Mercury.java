/*
 * Models element 80: the constructor passes fixed values and the description to CN_Element,
 * installs the valence list [2, 1], then sets toxicity to 3.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Mercury extends CN_Element
{

    static String desc =
    "Mercury is one of only two elements that are liquid at standard temperature "+
    "and pressure, the other being bromine. It is used in thermometers, as a "+
    "preservative, and in some flourescent lamps. Mercury is well-known for its "+
    "toxicity; one should minimize contact with mercury as it can be absorbed "+
    "through the skin. It attacks the central nervous system and causes brain "+
    "damage and eventually death. "+
    "http://en.wikipedia.org/wiki/Mercury_(element)";
    
    public Mercury()
    {
        // The fourth argument is written as (float) 2.0, a double literal narrowed to float.
        super(80,"Mercury","Hg",(float) 2.0,200.59f, desc);
		setValenceVect(initValence());
        // After super, so it overrides the superclass toxicity.
        setToxicity(3);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        temp.addElement(new Integer(1));
        return temp;
    }    
}
