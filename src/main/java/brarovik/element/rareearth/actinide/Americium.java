/*
 * Defines Americium as a CN_Element subclass: the constructor hands 95, fixed values and the
 * static description to the superclass, then sets four valences and toxicity 3.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Americium extends CN_Element
{
	
	static String desc = "Americium is a radioactive metal in the actinide series that is produced entirely through" +
							" sythetic means. It emits about three times the alpha rays of radium as well as gamma" +
							" radiation. It is produced from plutonium and is useful in laboratory experiments" +
							" as well as in some household smoke detectors." +
							" http://en.wikipedia.org/wiki/Americium";
							
	public Americium()
	{
		super(95,"Americium","Am",1.3f,243.0f,desc);
		setValenceVect(initValence());
		setToxicity(3);
	}
	
	/**
	 * Returns a new Vector on each call, in insertion order 6, 5, 4, 3, so index 0 holds the
	 * highest value.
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
