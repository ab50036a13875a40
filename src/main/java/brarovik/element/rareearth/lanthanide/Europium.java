/*
 * Defines Europium as a CN_Element subclass with one valence of 3 and toxicity 1, set in that
 * order after the superclass constructor.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Europium extends CN_Element
{
	
	/**
	 * Shared static text passed to the superclass on each construction; since it is not final, a
	 * reassignment within the package changes only instances created later.
	 */
	static String desc = "Europium is a very reactive metal in the lanthanide series. Its natural color is" + 
							" silver, but it oxidizes very quickly in air to a less-alluring gray-black." +
							" It reacts with water in much the same way calcium does: it dissolves quickly" + 
							" and frees hydrogen gas from the water. It has very few commercial uses, but is" +
							" commonly found in the red phosphors of televisions and in newer phosphorescent" +
							" paints." +
							" http://en.wikipedia.org/wiki/Europium";
	public Europium()
	{
		super(63,"Europium","Eu",1.2f,151.96f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
