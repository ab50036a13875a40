/*
 * Defines nitrogen as a CN_Element with the single valence -3. The constructor passes fixed
 * identity values and the description up, then stores the list from initValence. Toxicity is not
 * set.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Nitrogen extends CN_Element {
	static String desc = "Nitrogen is a colorless nonmetal gas that, as the diatomic " +
			"molecule N2, is the most common element in Earth's atmosphere. It is " +
			"a central component of amino acids and is therefore necessary for all " +
			"terrestrial life, while its salt compounds with carbon (something+CN) " +
			"are known as cyanides and are very poisonous. Liquid nitrogen is a " +
			"popular super-cold liquid, used in cryogenics, professional wart " +
			"removal, and science-class banana freezing. " +
			"http://en.wikipedia.org/wiki/Nitrogen";
	public Nitrogen() {
		super(7, "Nitrogen", "N", 3.04f, 14f, desc);
		setValenceVect(initValence());
	}
	/**
	 * Returns a new Vector holding -3. Under Hydrogen.bondsWith this gives sums of -2 and -4, so
	 * there is no match.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-3));
		return temp;
	}
}
