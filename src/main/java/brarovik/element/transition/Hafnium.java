/*
 * Models element 72: fixed values and the description go to CN_Element, then a one-entry valence
 * list [4] is installed; no toxicity call is made, so the superclass value stays.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Hafnium extends CN_Element
{
    static String desc =
    "Hafnium is a silvery transition metal that is similar to zirconium. It is "+
    "very good at absorbing neutrons, so it finds use in control rods for nuclear "+
    "reactors. Radioactive isomers of hafnium are being investigated for use as "+
    "nuclear weapons or power sources. http://en.wikipedia.org/wiki/Hafnium";
    
	public Hafnium()
    {
        super(72,"Hafnium","Hf",(float) 1.3,178.49f, desc);
		// Must follow super, as Java requires the superclass call first.
		setValenceVect(initValence());
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(4));
        return temp;
    }    
}
