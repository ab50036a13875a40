/*
 * Defines germanium as a CN_Element with two valences, +4 then -4. The constructor passes fixed
 * identity values and the description up and stores the list from initValence. No toxicity value
 * is set.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Germanium extends CN_Element {
	static String desc = "Germanium is a silver-grey metalloid that is chemically midway between silicon " +
			"and tin. Like silicon, germanium is a semiconductor metal; in the early days of solid-state " +
			"electronics germanium was actually more commonly used than silicon for integrated circuits. " + 
			"Their alloy, silicon germanide (SiGe), is currently being investigated as an even faster " +
			"alternative to either of them. http://en.wikipedia.org/wiki/Germanium";
	public Germanium() {
		super(32, "Germanium", "Ge", 2.01f, 72.64f, desc);
		setValenceVect(initValence());
	}
	/**
	 * Entries keep insertion order, so index 0 is 4 and index 1 is -4. A caller that scans the
	 * list meets the positive value first.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(-4));
		return temp;
	}
}
