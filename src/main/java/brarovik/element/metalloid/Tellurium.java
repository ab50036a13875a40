/*
 * Defines tellurium as a CN_Element with the single valence -2. The constructor passes fixed
 * identity values and the description to the superclass and stores the list. No toxicity is set.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Tellurium extends CN_Element {
	static String desc = "Tellurium is a silvery metalloid that is very brittle in its pure elemental form. " +
			"It is fairly rare and used mostly in alloys with other metals, such as lead, copper, and stainless " +
			"steel. The compound cadmium telluride (CdTe) shows promise in solar cells, but it hasn't been put " +
			"into widespread production. Tellurium is considered mildly toxic if you're stupid enough to eat " +
			"some, and inhaling very small quantities of tellurium dust causes garlic-smelling breath. " +
			"http://en.wikipedia.org/wiki/Tellurium";
	public Tellurium() {
		super(52, "Tellurium", "Te", 2.1f, 127.6f, desc);
		// Tellurium does not call setToxicity, so its toxicity is whatever the superclass assigns.
		setValenceVect(initValence());
	}
	/**
	 * Returns a new Vector holding only -2.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-2));
		return temp;
	}
}
