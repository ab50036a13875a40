/*
 * Defines Cerium as a CN_Element subclass: superclass data, then a two-entry valence list and
 * toxicity level 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Cerium extends CN_Element
{
	
	static String desc = "Cerium is a silver metal in the lanthanide series. It is only slightly less reactive" +
							" than europium, meaning that it tarnishes easily in air and can ignite if" +
							" scratched with a knife. This ignition is put to work in lighter flints and" +
							" lantern mantles. Cerium is also the most common of the 'rare earth' elements" +
							" (the lanthanides and actinides), estimated to make up .00046% of the Earth's crust." +
							" http://en.wikipedia.org/wiki/Cerium";
	
	public Cerium()
	{
		super(58,"Cerium","Ce",1.12f,140.12f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a new Vector holding 3 then 4; it is the only lanthanide class here with more than
	 * one valence, and its order is ascending.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		temp.addElement(new Integer(4));
		return temp;
	}
}
