/*
 * Defines Neodymium as a CN_Element subclass: the constructor forwards 60, fixed values and the
 * shared description, then applies the initValence list and toxicity level 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Neodymium extends CN_Element
{
	static String desc = "Neodymium is a metal in the lathanide series. It is used to color glass and enamels and" +
							" in neodymium-iron-boron magnets. These magnets are stronger and cheaper than" +
							" samarium-cobalt magnets and are used most often in headphones and computer hard" +
							" drives. If you have an old hard drive that you don't need anymore, try dismantling" +
							" it and get the magnet, they're super-cool." +
							" http://en.wikipedia.org/wiki/Neodymium";
							
	public Neodymium()
	{
		super(60,"Neodymium","Nd",1.14f,144.24f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Builds a fresh raw Vector with one boxed Integer, 3; it is public, so other code can call it
	 * to get the same list.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
