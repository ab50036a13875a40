/*
 * Defines silicon as a CN_Element with the same two valences as Germanium, +4 then -4. The
 * constructor passes fixed values and the description up and stores the list. Toxicity is left at
 * the superclass setting.
 */
package brarovik.element.metalloid;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Silicon extends CN_Element {
	static String desc = "Silicon is a gray metalloid that is the second most common element in the Earth's " +
			"crust. It is chemically similar to carbon, which leads some scientists to speculate that " +
			"silicon-based lifeforms are possible, but silicon is slightly less reactive than carbon and earthly " +
			"conditions aren't right for natural silicon life. Silicon semiconductors and integrated circuits " +
			"form the basis for almost all of our modern technology. Silicon dust can pose a lung hazard, " + 
			"especially for long-term exposure as in mining or stonecutting, but is otherwise non-toxic. " +
			"http://en.wikipedia.org/wiki/Silicon";
	public Silicon() {
		super(14, "Silicon", "Si", 1.9f, 28.1f, desc);
		// initValence runs inside the constructor, so the list is set before the object is
		// returned.
		setValenceVect(initValence());
	}
	/**
	 * Order matters to index-based callers: 4 sits at index 0 and -4 at index 1, and both are new
	 * entries for each call.
	 */
	public Vector initValence() {
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(-4));
		return temp;
	}
}
