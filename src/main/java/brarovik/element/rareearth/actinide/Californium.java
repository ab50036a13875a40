/*
 * Defines Californium as a CN_Element subclass, passing 98, fixed values and the static
 * description up and setting toxicity 3.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Californium extends CN_Element
{
	static String desc = "Californium is a synthetic metal in the actinide series. It is an extremely toxic and" +
							" dangerous element despite only being produced in small quantities and never being" +
							" isolated into its pure metallic form. It has no commercial uses and is almost never" +
							" invited to parties." +
							" http://en.wikipedia.org/wiki/Californium";
	
	public Californium()
	{
		// No setValenceVect call follows, so valences stay as the superclass constructor leaves
		// them.
		super(98,"Californium","Cf",1.3f,251.0f,desc);
		setToxicity(3);
	}
}
