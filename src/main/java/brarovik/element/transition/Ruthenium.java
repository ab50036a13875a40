/*
 * Models element 44: the constructor forwards fixed values and the description to CN_Element,
 * installs the valence list [-4, -2], and sets toxicity to 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Ruthenium extends CN_Element
{
    static String desc =
    "Ruthenium is a white transition metal has a small chance of exploding "+
    "when exposed to air. I'm not kidding; it 'oxidizes explosively', meaning "+
    "that it rusts so quickly it may actually go boom. It is used commercially "+
    "to harden platinum and palladium alloys and is being researched for use "+
    "in solar power cells and cancer medications. "+
    "http://en.wikipedia.org/wiki/Ruthenium";

    public Ruthenium()
    {
        super(44,"Ruthenium","Ru",(float) 2.20,101.07f,desc);
		setValenceVect(initValence());
        // Explicit 0 overrides the superclass toxicity.
        setToxicity(0);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // Both entries are negative, in insertion order, with -4 at index 0.
        temp.addElement(new Integer(-4));
        temp.addElement(new Integer(-2));
        return temp;
    }
}
