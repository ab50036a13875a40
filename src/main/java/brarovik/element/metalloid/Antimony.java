/*
 * Defines antimony as a CN_Element whose constructor hands a fixed number, name, symbol, two float
 * constants and the static description to the superclass. It then installs the valence list built
 * by initValence and sets toxicity to 1.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Antimony extends CN_Element {
	/**
	 * Shared by every instance. It is passed to the superclass constructor unchanged.
	 */
	static String desc = "Antimony is a brittle gray metalloid that does not conduct heat or electricity well " +
			"and vaporizes at relatively low temperatures. It is usually used as an alloy with other metals in " +
			"bullets, batteries, and engine bearings. Antimony was recognized as the main component of the " +
			"mineral stibnite over 3000 years ago and was used as an alloy, a medicine, or in cosmetics. " +
			"Small doses of antimony can kill parasites without harming humans. The Greek word 'stibnite' was " +
			"adopted by the Romans ('stibium' in Latin) and then by the rest of medieval Europe, which is the " +
			"reason its elemental symbol is 'Sb'. http://en.wikipedia.org/wiki/Antimony";
	public Antimony() {
		super(51, "Antimony", "Sb", 2.05f, 121.76f, desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	/**
	 * Builds a new one-entry Vector holding -1 on each call, so no two instances share a valence
	 * list.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
}
