/*
 * Defines Gadolinium as a CN_Element subclass: the constructor forwards 64, fixed values and the
 * static description to the superclass, then installs the list from initValence and sets toxicity
 * 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Gadolinium extends CN_Element
{
	static String desc = "Gadolinium is a magnetic silvery metal in the lanthanide series. Outside of iron," +
							" cobalt, and nickel, it is the only known metal that can be magnetized in its pure" +
							" form. Gadolinium also has the highest 'thermal neutron capture cross-section', meaning" +
							" that it is the best element at blocking neutrons during nuclear reactions. However," +
							" it is not used in nuclear control rods because it burns out very quickly." +
							" Gadolinium finds use in making strong magnets, especially when mixed with yttrium," + 
							" and in computer memory and CDs." +
							" http://en.wikipedia.org/wiki/Gadolinium";
	
	public Gadolinium()
	{
		super(64,"Gadolinium","Gd",1.2f,157.25f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Returns a fresh Vector of one boxed Integer, 3, matching the single valence used by most
	 * lanthanide classes here.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
