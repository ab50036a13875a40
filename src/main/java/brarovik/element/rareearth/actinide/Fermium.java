/*
 * Defines Fermium as a CN_Element subclass that sets only superclass data and toxicity 4.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Fermium extends CN_Element
{
	static String desc = "Fermium is a synthetic radioactive metal in the actinide series. It can be" +
							" created in a nuclear explosion or in the lab with a particle accelerator." +
							" Only miniscule amounts have ever been created so almost nothing is known about" +
							" Fermium's chemical properties." +
							" http://en.wikipedia.org/wiki/Fermium";
	
	/**
	 * Skips setValenceVect, so no initValence is defined or called for this class.
	 */
	public Fermium()
	{
		super(100,"Fermium","Fm",1.3f,257.0f,desc);
		setToxicity(4);
	}
}
