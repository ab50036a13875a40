/*
 * Defines beryllium as a CN_Element: atomic number 4, electronegativity 1.57, weight 9.01 amu and
 * the single charge +2, with toxicity left at the base default of 0.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Beryllium Class - Beryllium is a toxic grey metal used to harden alloys.
*==========================================================*/
public class Beryllium extends CN_Element
{
	static String desc = 
		"Beryllium is a toxic grey alkaline earth metal. " +
		"It is most commonly used to harden metal alloys, especially with copper. " +
		"Beryllium is the significant component of the beryl gemstones, emerald and aquamarine. " +
		"Beryllium is toxic if ingested or inhaled, causing heart and lung problems and possibly cancer." +
		" http://en.wikipedia.org/wiki/Beryllium";
	
	public Beryllium()
	{
		super(4, "Beryllium", "Be", 1.57f, 9.01f, desc);
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// Each call builds a new vector, and setValenceVect copies it as well, so no Beryllium
		// shares its list with another.
		temp.addElement(new Integer(2));
		return temp;
	}
}
