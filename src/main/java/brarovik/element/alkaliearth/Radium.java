/*
 * Defines radium as a CN_Element: atomic number 88, electronegativity 0.9, weight 226.02 amu, one
 * possible charge +2 and toxicity 5, the highest toxicity set among these element classes.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Radium Class - Radium is a highly radioactive metal.
*==========================================================*/
public class Radium extends CN_Element
{
	static String desc = 
		"Radium is a radioactive alkali earth metal. " +
		"Radium is known for emitting alpha, beta, and gamma rays. " +
		"This high radioactivity actually makes it hot to the touch...but touching it is a bad idea. " +
		"It is blamed as the main cause of Marie Curie's premature death: " +
		"it can replace calcium in the body, being depositied in bones, where its radioactivity then begins to damage the bone marrow. " + 
		"http://en.wikipedia.org/wiki/Radium";
	
	public Radium()
	{
		super(88, "Radium", "Ra", 0.9f, 226.02f, desc);
		setValenceVect(initValence());
		// setToxicity accepts 5 because it rejects only negative values and has no upper bound.
		setToxicity(5);		
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(2));
		return temp;
	}
}
