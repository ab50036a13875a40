/*
 * Models element 27: the constructor gives CN_Element fixed values and the description, then
 * installs a two-entry valence list from initValence and sets toxicity to 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Cobalt extends CN_Element
{

    static String desc =
    "Cobalt is a grey magnetic transition metal. It is used in some high-performance "+
    "metal alloys and batteries. A radioactive isotope -- cobalt 60 -- was used in "+
    "medical imaging and cancer treatments before being retired for safety concerns. "+
    "The name cobalt is derived from the German 'kolbold' (evil spirit) because "+
    "cobalt ores were poisonous to miners and would degrade the more valuable nickel "+
    "ores. http://en.wikipedia.org/wiki/Cobalt";

    public Cobalt()
    {
        super(27,"Cobalt","Co",(float) 1.88,58.93f,desc);
		setValenceVect(initValence());
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Entries keep insertion order, so the list reads [2, 3] with 2 at index 0.
        temp.addElement(new Integer(2));
        temp.addElement(new Integer(3));
        return temp;
    }    
}
