/*
 * Models element 46: the constructor forwards fixed values and the description to CN_Element,
 * installs a one-entry valence list [1], and sets toxicity to 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Palladium extends CN_Element
{
    static String desc =
    "Palladium is a silvery transition metal that chemically resembles platinum. "+
    "It is currently used as an alloy with gold or platinum in jewelry or as a "+
    "catalyst. Palladium also has the strange property that, at room temperature, "+
    "the metal can absorb 900 times its own volume of hydrogen; when heated, it "+
    "can filter hydrogen from other gasses. This makes it an important component "+
    "in experimental hydrogen fuel cells. "+
    "http://en.wikipedia.org/wiki/Palladium";
    
    public Palladium()
    {
        // The fourth argument, 2.20, equals the one Iridium, Osmium and Ruthenium pass.
        super(46,"Palladium","Pd",(float) 2.20,106.42f,desc);
		setValenceVect(initValence());
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // A fresh Vector is built on each call, so instances do not share one list.
        temp.addElement(new Integer(1));
        return temp;
    }
}
