/*
 * Defines Lutetium as a CN_Element subclass, passing 71, fixed values and the static description
 * to the superclass, then setting a valence of 3 and toxicity 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Lutetium extends CN_Element
{
	static String desc = "Lutetium is a silver-white metal that is considered the last of the lanthanide series," +
							" although chemically it is closer to a transition metal. It is the rarest of all" +
							" naturally occurring elements and is very difficult to separate from the other" +
							" lathanides, so it is used only as a trace component in some industrial processes." +
							" http://en.wikipedia.org/wiki/Lutetium";
	
	public Lutetium()
	{
		super(71,"Lutetium","Lu",1.27f,174.97f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a new single-entry Vector, so each call yields an independent list.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
