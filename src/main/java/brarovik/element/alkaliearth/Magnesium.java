/*
 * Defines magnesium as a CN_Element: atomic number 12, electronegativity 1.31, weight 24.31 amu
 * and the single charge +2, with toxicity left at 0.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Magnesium Class - Magnesium is a silver metal that burns brightly.
*==========================================================*/
public class Magnesium extends CN_Element
{
	static String desc = 
		"Magnesium is a silver-white alkaline earth metal that is usually alloyed with aluminium, especially for beverage cans. " +
		"Magnesium is also a vital nutrient, but fairly easy to obtain by eating green vegetables. " +
		"It burns easily and brightly when powdered or cut into thin strips, so it finds use in military incendiaries and emergency flares. " +
		"In fact, magnesium flares can burn in air, underwater, and in carbon dioxide, so don't use water or a normal fire extinguisher to put out a magnesium fire. " + 
		"http://en.wikipedia.org/wiki/Magnesium";
	
	public Magnesium()
	{
		super(12, "Magnesium", "Mg", 1.31f, 24.31f, desc);
		// The charge list is set only after super returns; until then the element holds the base
		// empty list.
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// Example: a partner offering +6 bonds with magnesium because 2 + 6 = 8, while a partner
		// offering 0 never bonds, since zero charges are skipped.
		temp.addElement(new Integer(2));
		return temp;
	}
}
