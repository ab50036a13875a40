/*
 * Defines phosphorus as a CN_Element with the single valence -3 and a toxicity of 7, the highest
 * set among these element classes. The constructor passes fixed identity values and the
 * description up, then stores the list from initValence.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Phosphorus extends CN_Element {
	static String desc = "Phosphorus is a very reactive and poisonous " +
			"nonmetal that can occur in white, red, and black forms. It " +
			"glows faintly when exposed to oxygen -- the origin of the word " +
			"'phosphorescence' -- and smells like garlic. Phosphorus " +
			"compounds are used commercially in fertilizers, military " +
			"incendiaries, and as matchtips. White phosphorus used to be " +
			"used in matches, but its high toxicity made it dangerous for " +
			"consumers and match-factory workers alike. It was eventualy " + 
			"replaced with the relatively safer red phosphorus, although " +
			"any pure phosphorus is dangerous to ingest or handle without " +
			"protection. " +
			"http://en.wikipedia.org/wiki/Phosphorus";
	public Phosphorus() {
		super(15, "Phosphorus", "P", 2.19f, 30.97f, desc);
		setValenceVect(initValence());
		// The toxicity is set after the valence list, so both are in place once the constructor
		// returns.
		setToxicity(7);
	}
	/**
	 * Returns a new Vector holding -3, the same single valence that Nitrogen and Arsenic use.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(-3));
		return temp;
	}
}
