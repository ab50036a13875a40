/*
 * Defines Samarium as a CN_Element subclass: superclass data first, then a valence list holding 3
 * and toxicity level 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Samarium extends CN_Element
{
	static String desc = "Samarium is a silver metal in the lanthanide series. It is used like other lanthanides:" +
							" in electronics, neutron absorbers, metal alloys, and magnets. Samarium cobalt" +
							" magnets are a relatively new development that are very strong and have the highest" +
							" resistence to demagnetization of any known substance." +
							" http://en.wikipedia.org/wiki/samarium";
	
	public Samarium()
	{
		super(62,"Samarium","Sm",1.17f,150.36f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Each call returns a new Vector with the single boxed Integer 3, so repeated calls give
	 * separate lists.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
