/*
 * Defines boron as a CN_Element with the single valence +3. It never calls setToxicity, so
 * toxicity stays at whatever the superclass gives.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Boron extends CN_Element {
	static String desc = "Boron is a black metalloid. It is very reactive with most elements but is still " +
			"essentially nontoxic. Boron compounds are used to treat wood, as pesticides, or in green " +
			"pyrotechnics, and boric acid is used in a few industries. It's not exactly an exciting element, " +
			"is it? http://en.wikipedia.org/wiki/Boron";
	public Boron() {
		super(5, "Boron", "B", 2.04f, 10.8f, desc);
		// This is the last step of construction; no toxicity call follows it.
		setValenceVect(initValence());
	}
	/**
	 * Returns a new Vector holding only 3.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
