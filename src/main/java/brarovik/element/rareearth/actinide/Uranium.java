/*
 * Defines Uranium as a CN_Element subclass: the constructor passes 92, fixed values and a static
 * description containing a newline to the superclass, then sets two valences and toxicity 5.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Uranium extends CN_Element
{
	/**
	 * The embedded newline escape makes this the only multi-line description among these classes.
	 */
	static String desc = "Uranium is a silvery-white metallic actinide that is one of the two most famous radioactive" +
							" elements, the other being plutonium. This is a dubious honor as this fame derives" +
							" mostly from their use in the cores of nuclear weapons. Uranium is also useful in" +
							" its 'depleted', early non-radioactive form as a strong and dense metal. Uranium" +
							" is also the most common element used as a fuel source in nuclear reactors." +
							" http://en.wikipedia.org/wiki/Uranium \n" +
							"Speaking of nuclear reactors, I think pebble-bed reactors are really cool, and they" +
							" don't blow up on you like conventional reactors do:" +
							" http://en.wikipedia.org/wiki/Pebble_bed_reactor";

	public Uranium()
	{
		super(92,"Uranium","U",1.38f,238.03f,desc);
		setValenceVect(initValence());
		setToxicity(5);
	}
	
	/**
	 * Adds 4 before 6, unlike the descending lists of Plutonium and Neptunium, so index 0 holds 4.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(6));
		return temp;
	}
}
