/*
 * Defines Promethium as a CN_Element subclass with one valence of 3 and toxicity level 5.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Promethium extends CN_Element
{
	
	static String desc = "Promethium is a strange element in that it is highly radioactive, but is surrounded" +
							" by elements that are nonradioactive. It is a member of the lanthanide series" +
							" but does not exist naturally on Earth; it has a maximum half-life of only 17.7" +
							" years, so all promethium that may have once existed has decayed into neodymium" +
							" or samarium. It can be synthesized from uranium in a nuclear reactor and is itself" + 
							" dangerously radioactive." +
							" http://en.wikipedia.org/wiki/Promethium";
	
	public Promethium()
	{
		super(61,"Promethium","Pm",1.13f,145.0f,desc);
		setValenceVect(initValence());
		// 5 is the highest toxicity any of these classes sets; among the lanthanides only this
		// class and Ytterbium, at 2, go above 1.
		setToxicity(5);
	}
	
	/**
	 * Returns a new Vector holding 3.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
