/*
 * Defines oxygen as a CN_Element with the single valence -2. The constructor passes fixed identity
 * values and the description to the superclass and stores the list. Toxicity is left unset.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Oxygen extends CN_Element {
	static String desc = "Oxygen is a colorless nonmetal gas that really " +
			"shouldn't require much explanation. It is the second most " +
			"common element in the atmosphere and the most common element " +
			"in the Earth's crust. Even though it is so easy to find, it " +
			"doesn't have many commercial uses by itself. Oxygen is a fire " +
			"hazard, liquid oxygen fuel even more so, but most oxygen 'use' " +
			"is still from animal respiration. " + 
			"http://en.wikipedia.org/wiki/Oxygen";
	public Oxygen() {
		super(8, "Oxygen", "O", 3.44f, 16f, desc);
		setValenceVect(initValence());
	}
	/**
	 * Returns a new Vector holding -2. Against Hydrogen's +1 and -1, the sums are -1 and -3.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-2));
		return temp;
	}
}
