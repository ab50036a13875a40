/*
 * Defines Dysprosium as a CN_Element subclass, setting a valence list of 3 and toxicity level 1
 * after the superclass call.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Dysprosium extends CN_Element
{
	
	static String desc = "Dysprosium is a silvery metal in the lanthanide series. It is soft enough to be cut" +
							" with a knife and is easily dissolved by acids. It is used in nuclear control and" +
							" cooling rods to absorb neutrons and is a component of CDs." +
							" http://en.wikipedia.org/wiki/Dysprosium";
	
	public Dysprosium()
	{
		super(66,"Dysprosium","Dy",1.22f,162.5f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Allocates a fresh Vector on every call, so repeated calls never share state.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
