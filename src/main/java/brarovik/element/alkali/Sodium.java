/*
 * Defines sodium as a CN_Element: atomic number 11, symbol Na, electronegativity 0.93, weight
 * 22.99 amu, sole charge +1, with toxicity left at 0.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Sodium Class - Sodium is a chemically reactive silver metal.
*==========================================================*/
public class Sodium extends CN_Element
{
	static String desc = 
		"Sodium is a silver-white alkali metal that chemically reacts with just about everything, most spectacularly with water. " +
		"Pure sodium will oxidize in air but will actively fizz, burn, or explode in water. " +
		"It is a vital biological component and forms salts with many elements and compounds, the most important of course being the 'table salt' sodium chloride (NaCl). " +
		"It is also very common inside stars, lending them a strong yellow component to their light emmissions...sound familiar? " + 
		"http://en.wikipedia.org/wiki/Sodium";
		
		public Sodium()
	{
		super(11, "Sodium", "Na", 0.93f, 22.99f, desc);
		// This must follow super because the base constructor takes no charges; without this call
		// sodium's list stays empty and bondsWith always returns false for it.
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(1));
		return temp; 
	}
}
