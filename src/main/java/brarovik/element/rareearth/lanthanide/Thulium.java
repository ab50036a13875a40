/*
 * Defines Thulium as a CN_Element subclass, forwarding 69, fixed values and the shared
 * description, then setting a valence of 3 and toxicity level 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Thulium extends CN_Element
{
	
	static String desc = "Thulium is an incredibly rare metal in the lanthanide series. It is the second-rarest" +
							" natural element, behind lutetium, and because of the difficulty in finding and" +
							" extracting it from minerals it has no commercial uses. It has potential applications" +
							" in lasers and as a power source, but the expense prevents it for the forseeable" +
							" future." +
							" http://en.wikipedia.org/wiki/Thulium";
	
	public Thulium()
	{
		super(69,"Thulium","Tm",1.25f,168.93f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a new one-element Vector holding boxed 3; nothing is cached, so each call allocates.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
