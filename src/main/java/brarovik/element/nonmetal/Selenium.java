/*
 * Defines selenium as a CN_Element with the single valence -2 and a toxicity of 1. The constructor
 * passes fixed identity values and the description to the superclass, then stores the list from
 * initValence.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Selenium extends CN_Element {
	static String desc = "Selenium is a grey nonmetal that is chemcially " +
			"similar to sulfur or tellurium. It has the unusual property of " +
			"conducting electricity better in the light than in the dark; it " +
			"is a component of many solar- and photocells in electronics. It " +
			"was also used in many photocopier machines in the 1980s, but has " +
			"largely been replaced with organic compounds. Selenium is an " + 
			"essential trace nutrient for humans, but it is easy to get enough " +
			"selenium in common cereals, eggs, and meats. " +
			"http://en.wikipedia.og/wiki/Selenium";
	public Selenium() {
		super(34, "Selenium", "Se", 2.48f, 78.96f, desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	/**
	 * Returns a new one-entry Vector holding -2. This matches Oxygen, Sulfur and Tellurium.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-2));
		return temp;
	}
}
