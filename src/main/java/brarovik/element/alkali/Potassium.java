/*
 * Defines potassium as a CN_Element: atomic number 19, symbol K, electronegativity 0.82, weight
 * 39.1 amu and one possible charge of +1.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Potassium Class - Potassium is a soft silvery-white metal.
*==========================================================*/
public class Potassium extends CN_Element
{
	static String desc = 
		"Potassium is a silvery-white alkali metal. " +
		"It is the second-lightest metal (behind lithium) and would float on water...except that when it comes into contact with water, it catches fire. " +
		"Potassium's reactivity makes the pure metal very dangerous to handle, but many potassium compounds are used as fertilizer, table salt additives, or glass treatments. " +
		"It is a vital nutritional element but is obtained easily in a balanced diet. " + 
		"http://en.wikipedia.org/wiki/Potassium";
		
	public Potassium()
	{
		super(19, "Potassium", "K", 0.82f, 39.1f, desc);
		// No setToxicity call follows, so potassium keeps the base default toxicity of 0.
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// hasValence(1) on a Potassium is true because indexOf compares Integer values with
		// equals.
		temp.addElement(new Integer(1));
		return temp;
	}
}
