/*
 * Defines Lawrencium as a CN_Element subclass with superclass data and toxicity 4, leaving
 * valences to the superclass.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Lawrencium extends CN_Element
{
	static String desc = "Lawrencium is a radioactive element that, from the limited testing done, acts like an" +
	                     " actinide. Like most of the other elements above 100, it has only been made" +
	                     " synthetically in miniscule amounts. There is absolutely nothing distinctive about" +
	                     " lawrencium...it doesn't even have the Cold War tension of a naming controversy" +
	                     " that the next few elements do." +
							" http://en.wikipedia.org/wiki/Lawrencium";
	
	public Lawrencium()
	{
		// The fourth argument is 0.0f here, the only zero in that position among these element
		// classes.
		super(103,"Lawrencium","Lr",0.0f,262.0f,desc);
		setToxicity(4);
	}
}
