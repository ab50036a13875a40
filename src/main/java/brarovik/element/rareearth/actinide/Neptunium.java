/*
 * Defines Neptunium as a CN_Element subclass: superclass data first, then the valence list from
 * initValence and toxicity 3.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Neptunium extends CN_Element
{
	static String desc = "Neptunium is a silvery metallic actinide that is very rare. It is found inside uranium" +
							" ores in trace amounts but is mostly made in the laboratory or from spent plutonium" +
							" fuel rods in a nuclear reactor. It is as radioactive as uranium or plutonium but" +
							" isn't available in the amounts needed to make it commercially viable for power" + 
							" generation or weapons." +
							" http://en.wikipedia.org/wiki/Neptunium";
	
	public Neptunium()
	{
		super(93,"Neptunium","Np",1.36f,237.05f,desc);
		setValenceVect(initValence());
		setToxicity(3);
	}
	
	/**
	 * Creates a new raw Vector per call with the Integers 6, 5, 4, 3 in that order; Plutonium and
	 * Americium build the same list independently.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(6));
		temp.addElement(new Integer(5));
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(3));
		return temp;
	}
}
