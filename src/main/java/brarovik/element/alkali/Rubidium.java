/*
 * Defines rubidium as a CN_Element with atomic number 37, electronegativity 0.82, weight 85.47 amu
 * and the single charge +1; toxicity stays at the base default of 0 because it is never set.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Rubidium Class - Rubidium is a soft white metal.
*==========================================================*/
public class Rubidium extends CN_Element
{
	static String desc = 
		"Rubidium is a white alkali metal that can be a liquid at room temperature. " +
		"It is almost as reactive as cesium, meaning that it spontaneously ignites in normal air and explodes on contact with water. " +
		"Rubidium is useful for scientific research but is usually unsafe to use outside of a controlled environment. " +
		"http://en.wikipedia.org/wiki/Rubidium";
	
	public Rubidium()
	{
		super(37, "Rubidium", "Rb", 0.82f, 85.47f, desc);
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// Two +1 elements such as rubidium and sodium do not bond, since 1 + 1 = 2 is neither 0
		// nor 8.
		temp.addElement(new Integer(1));
		return temp;
	}
}
