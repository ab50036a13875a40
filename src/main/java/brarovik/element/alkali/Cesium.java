/*
 * Defines cesium as a CN_Element with atomic number 55, electronegativity 0.79, weight 132.91 amu,
 * the single charge +1 and toxicity 3. The constructor first passes the fixed data and shared
 * description up, then installs the charge list and the toxicity.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Cesium Class - Cesium is a soft silvery-gold alkali metal.
*==========================================================*/
public class Cesium extends CN_Element
{
	static String desc = 
		"Cesium (British spelling 'caesium') is a soft silvery-gold alkali metal. " +
		"It has a melting point of 83 degrees Fahrenheit; the second-lowest melting point of a metal (behind mercury, of course). " +
		"Cesium reacts explosively with cold water or ice. " +
		"It finds use primarily in atomic clocks; indeed, the scientific definition of one second is around 9.2 billion cycles of radiation from a cesium isotope. " +
		"Naturally for such a reactive element, cesium is considered extremely toxic. " + 
		"http://en.wikipedia.org/wiki/Caesium";
	
	public Cesium()
	{
		super(55, "Cesium", "Cs", 0.79f, 132.91f, desc);
		setValenceVect(initValence());
		setToxicity(3);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// With only +1, bondsWith pairs cesium with an element offering -1 or +7.
		temp.addElement(new Integer(1));
		return temp; 
	}
}
