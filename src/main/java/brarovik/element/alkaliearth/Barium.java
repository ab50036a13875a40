/*
 * Defines barium as a CN_Element: atomic number 56, electronegativity 0.89, weight 137.33 amu, one
 * possible charge +2 and toxicity 2. The constructor fills the fixed fields, then installs the
 * charge list and toxicity.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Barium Class - Barium is a toxic reactive metal
*==========================================================*/
public class Barium extends CN_Element
{
	static String desc = 
		"Barium is a toxic alkaline earth metal. " +
		"It is never found naturally in its pure state because it is extremely reactive with air, water, and alcohol. " +
		"It is chemically similar to calcium or strontium (other alkaline earth metals) and is toxic largely due to replacing calcium in biological processes. " +
		"Barium is used commercially in fireworks, vacuum tubes, and spark plugs. " + 
		"http://en.wikipedia.org/wiki/Barium";
	
	public Barium()
	{
		super(56, "Barium", "Ba", 0.89f, 137.33f, desc);
		setValenceVect(initValence());
		setToxicity(2);
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// Under bondsWith, a +2 charge bonds only with a partner charge of -2 or +6.
		temp.addElement(new Integer(2));
		return temp;
	}
}
