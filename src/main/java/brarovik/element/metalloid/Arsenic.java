/*
 * Defines arsenic as a CN_Element with one valence, -3, and a toxicity of 5. The constructor
 * passes fixed identity values and the description up, then stores the list from initValence.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Arsenic extends CN_Element {
	static String desc = "Arsenic is a grey metalloid and a rather infamous poison. It finds use in rat poisons, " +
			"insecticides, herbicides, and in the strange little play 'Arsenic and Old Lace'. Pure arsenic has " +
			"been known for over 800 years and was commonly used by royal families to, ahem, redraw the line of " +
			"succession. Its toxicity is the result of its similarity to phosphorus, a vital biological element, " +
			"which arsenic replaces easily. On top of all that, arsenic is also considered a strong carcinogen! " +
			"http://en.wikipedia.org/wiki/Arsenic";
	public Arsenic() {
		super(33, "Arsenic", "As", 2.18f, 74.92f, desc);
		setValenceVect(initValence());
		// Arsenic is set to 5, higher than the 1 that Antimony uses.
		setToxicity(5);
	}
	/**
	 * Returns a fresh single-entry Vector holding -3, built anew for each instance.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-3));
		return temp;
	}
}
