/*
 * Defines calcium as a CN_Element: atomic number 20, electronegativity 1.0, weight 40.08 amu and
 * sole charge +2; toxicity is never set and remains 0.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Calcium Class - Calcium is a common silvery-white metal vital for life.
*==========================================================*/
public class Calcium extends CN_Element
{
	static String desc = 
		"Calcium is an silvery-white alkaline earth metal that is extremely common and vital for life. " +
		"It is the fifth most abundant metal on Earth and is the most abundant metal in most animals. " +
		"Some calcium is used to make metal alloys or building cements, but it is mostly used as a food additive. " +
		"Calcium is naturally found in foods like seaweed, fish, nuts, and...uh, there was one more...um...oh yeah, milk. " + 
		"http://en.wikipedia.org/wiki/Calcium ";
	public Calcium()
	{
		super(20, "Calcium", "Ca", 1.0f, 40.08f, desc);
		// Installs the list from initValence; toString then shows the charges as [2] through the
		// Vector's own formatting.
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// Calcium and beryllium both carry only +2, so they do not bond with each other: 2 + 2 =
		// 4.
		temp.addElement(new Integer(2));
		return temp; 
	}
}
