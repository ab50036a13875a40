/*
 * Defines Curium as a CN_Element subclass: superclass data first, then a single-entry valence list
 * and toxicity 4.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Curium extends CN_Element
{
	/**
	 * Static and shared by every Curium instance; it is read once per constructor call, so a later
	 * reassignment affects only objects built afterwards.
	 */
	static String desc = "Curium is a radioactive silver-yellow metal in the actinide series. It is named after" +
							" Marie and Pierre Curie, early pioneers into radioactivity. Curium does not occur" +
							" naturally in measurable quantities, but can be created synthetically and is" +
							" sometimes used as a power source in pacemakers." +
							" http://en.wikipedia.org/wiki/Curium";
	public Curium()
	{
		super(96,"Curium","Cm",1.3f,247.0f,desc);
		setValenceVect(initValence());
		setToxicity(4);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
