/*
 * Defines Plutonium as a CN_Element subclass, sending 94, fixed values and the static description
 * to the superclass, then setting four valences and toxicity 4.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Plutonium extends CN_Element
{
	static String desc = "Plutonium is a silver metallic radioactive element in the actinide series. Along" +
							" with uranium, it is one of the most commercially successful radioactive elements," +
							" used in power generation and nuclear weapons. Although it occurs naturally" + 
							" in only trace amounts, it is easily formed in uranium nuclear reactors, which" + 
							" accounts for much of the extant plutonium today." +
							" http://en.wikipedia.org/wiki/Plutonium";
	
	public Plutonium()
	{
		super(94,"Plutonium","Pu",1.28f,244.06f,desc);
		// The list comes from initValence, which allocates a new Vector each time, so each
		// constructor call passes a separate list holding 6, 5, 4, 3.
		setValenceVect(initValence());
		setToxicity(4);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(6));
		temp.addElement(new Integer(5));
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(3));
		return temp;
	}
}
