/*
 * Defines francium as a CN_Element: atomic number 87, electronegativity 0.70, weight 223 amu, one
 * possible charge of +1, toxicity 4.
 */
package brarovik.element.alkali;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Francium Class - Francium is a very radioactive alkali metal.
*==========================================================*/
public class Francium extends CN_Element
{
	static String desc = 
		"Francium is a very unstable radioactive alkali metal. " +
		"Although it is a natural decay product of the more common actinium, " +
		"its 22-minute half life means that it does not stay francium for long before decaying to radon. " +
		"Therefore, very little is known of the physical properties francium, " +
		"and most information is only predicted from its position on the periodic table. " + 
		"http://en.wikipedia.org/wiki/Francium";
	
	public Francium()
	{
		super(87, "Francium", "Fr", 0.70f, 223f, desc);
		// setValenceVect stores a copy of the list initValence builds, so each Francium owns its
		// own charge list.
		setValenceVect(initValence());
		// Toxicity is not a constructor argument, so it is set here; 4 passes the non-negative
		// check.
		setToxicity(4);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(1));
		return temp; 
	}
}
