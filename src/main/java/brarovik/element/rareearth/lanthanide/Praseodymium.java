/*
 * Defines Praseodymium as a CN_Element subclass with one valence, 3, and toxicity level 1, both
 * set after the superclass call.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Praseodymium extends CN_Element
{
	static String desc = "Praseodymium is a silvery metal in the lanthanide series. It is used as the core" +
							" component of carbon-arc lights in the movie industry and is alloyed with" +
							" magnesium to form high-strength metals for airplane engines." +
							" http://en.wikipedia.org/wiki/Praseodymium";
	
	public Praseodymium()
	{
		super(59,"Praseodymium","Pr",1.13f,140.91f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a newly built Vector on every call, so no list is shared between calls.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
