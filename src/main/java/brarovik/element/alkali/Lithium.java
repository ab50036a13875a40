/*
 * Defines lithium as a CN_Element: atomic number 3, electronegativity 0.98, weight 6.941 amu, sole
 * charge +1 and toxicity 1. Construction runs in order: fixed fields and description through
 * super, then the charge list, then toxicity.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Lithium Class - Lithium is a reactive soft white metal.
*==========================================================*/
public class Lithium extends CN_Element 
{
	/**
	 * Static, so one description string is shared by every Lithium and can be used in the super
	 * call, where instance fields could not be referenced.
	 */
	static String desc = 
		"Lithium is a silver-white alkali metal. " +
		"It is the lightest element that occurs as a solid and reacts enthusiastically with both air and water. " +
		"This high reactivity means it is never found in its pure form, " +
		"but it can be extracted from most igneous rocks and many other minerals. " +
		"Lithium salts can be used to medicate bipolar disorder, but lithium levels must be carefully monitored to prevent toxicity. " +
		"Lithium hydroxide is used to remove carbon dioxide from submarine and spacecraft atmospheres, and lithium itself is found in lithium-ion batteries. " + 
		"http://en.wikipedia.org/wiki/Lithium";
	
	public Lithium()
	{
		super(3, "Lithium", "Li", 0.98f, 6.941f, desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(1));
		return temp;
	}
}
