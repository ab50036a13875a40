/*
 * Defines Erbium as a CN_Element subclass: the superclass receives 68, fixed values and the static
 * description, then valences come from initValence and toxicity is set to 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Erbium extends CN_Element
{
	
	static String desc = "Erbium is a silvery metal in the lanthanide series. It is used in photographic filters" +
							" and in alloys with other metals. Although relatively common among the other" +
							" lanthanides, it is still difficult to separate from its mineral and was therefore" +
							" little used until the late 1900s." +
							" http://en.wikipedia.org/wiki/Erbium";
	
	public Erbium()
	{
		super(68,"Erbium","Er",1.24f,167.26f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a new one-entry Vector holding the boxed Integer 3.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
