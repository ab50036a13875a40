/*
 * Defines Ytterbium as a CN_Element subclass with one valence of 3 and toxicity level 2.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Ytterbium extends CN_Element
{
	
	static String desc = "Ytterbium is a soft silver metal in the lanthanide series with a supremely silly name." +
							" It is used to increase the strength of stainless steel. Ytterbium is actually the" +
							" first lanthanide-series element to be discovered (in 1878), but wasn't isolated" +
							" in its pure form until 1953." +
							" http://en.wikipedia.org/wiki/Ytterbium";
	
	public Ytterbium()
	{
		super(70,"Ytterbium","Yb",1.1f,173.04f,desc);
		setValenceVect(initValence());
		// Level 2 puts this class above the other lanthanides at 1, except Promethium at 5.
		setToxicity(2);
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
