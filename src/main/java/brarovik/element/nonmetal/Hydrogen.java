/*
 * Defines hydrogen as a CN_Element with valences +1 then -1, plus its own bond test. bondsWith
 * compares each valence of the other element with each of hydrogen's own. It reports a bond as
 * soon as a non-zero pair sums to 0 or 2.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Hydrogen extends CN_Element {
	static String desc = "Hydrogen is a colorless, odorless, nonmetal gas. It is the " +
			"most abundant element in the universe, both out in interstellar space " + 
			"and inside of stars. Hydrogen helps form water, sugars, fossil fuels, " +
			"common acids, and is being explored as an energy source as hydrogen " +
			"fuel cells. As little as a 4% hydrogen mix can burn or explode in " +
			"air, and hydrogen is unique in that it burns with an invisible flame! " +
			"For such a common element, it is fairly difficult to produce pure " +
			"hydrogen on Earth. It combines readily with most other elements and " +
			"requires too much energy to free from its favorite molecules to allow " +
			"large-scale industrial use. " +
			"http://en.wikipedia.org/wiki/Hydrogen";
	public Hydrogen() {
		super(1, "Hydrogen", "H", 2.2f, 1f, desc);
		setValenceVect(initValence());
	}
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(1));
		temp.addElement(new Integer(-1));
		return temp;
	}
	/**
	 * Checks every pair and returns true on the first match. Example with Boron [3]: 3+1 is 4,
	 * then 3+(-1) is 2, so the result is true. With Oxygen [-2], the sums are -1 and -3, so the
	 * result is false. An empty list on either side gives false, and a null argument throws.
	 */
	public boolean bondsWith(CN_Element cne) {
		// Bonds when a pair of non-zero valences sums to 0 or to 2
		for(int i=0; i<cne.getValenceVect().size(); i++) {
			for(int j=0; j<getValenceVect().size(); j++) {
				// Each entry is cast to Integer, so a valence list holding any other type throws
				// ClassCastException here.
				int v_i = ((Integer) cne.getValenceVect().elementAt(i)).intValue();
				int v_j = ((Integer) getValenceVect().elementAt(j)).intValue();
				// Skipping zeros stops a zero paired with a zero from counting as a sum of 0.
				if(v_i == 0 || v_j == 0)
					continue;
				if(v_i+v_j == 0 || v_i+v_j == 2)
					return true;
			}
		}
		// Reached only when no pair matched, including when either list is empty.
		return false;
	}
}
