/*
 * Defines Protactinium as a CN_Element subclass with a single valence of 5 and toxicity level 5.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Protactinium extends CN_Element
{
	
	static String desc = "Protactinium is silver metallic actinide. It is so rare and so radioactive that it has" +
							" no commercial applications." +
							" http://en.wikipedia.org/wiki/Protactinium";
	
	public Protactinium()
	{
		super(91,"Protactinium","Pa",1.5f,231.04f,desc);
		setValenceVect(initValence());
		setToxicity(5);
	}
	
	/**
	 * Returns a fresh one-entry Vector holding 5, where Actinium and Curium hold 3.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(5));
		return temp;
	}
}
