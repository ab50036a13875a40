/*
 * Models element 26: the constructor forwards fixed values and the description to CN_Element,
 * installs a three-entry valence list, and sets toxicity to 0. Its valence list is the longest
 * among these transition-metal classes.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Iron extends CN_Element
{
    static String desc =
    "Iron is a grey magnetic transition metal. Iron is the most common metal on "+
    "Earth and probably the most abundant metal in the universe, as it is the final "+
    "product of nuclear fusion inside stars. Iron comprises 95% of all metal usage "+
    "in such varied forms as steel, pig iron, cast iron, and the magnetic iron "+
    "oxides used in computer hard drives. There is even a historical Iron Age "+
    "beginning around 1100 BC, when bronze tools were suddenly replaced with iron. "+
    "Iron plays a vital biological in most Earthly life, most famously in the "+
    "hemoglobin of blood. http://en.wikipedia.org/wiki/Iron";
    
    public Iron()
    {
        super(26,"Iron","Fe",(float) 1.83,55.85f, desc);
		setValenceVect(initValence());
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Insertion order is kept, giving [3, 2, 4]; index 0 holds 3, not the smallest value.
        temp.addElement(new Integer(3));
        temp.addElement(new Integer(2));
        temp.addElement(new Integer(4));
        return temp;
    }
}
