/*
 * Defines lead as a CN_Element from atomic number 82, 2.33 and 207.2 plus name, symbol and
 * description, then gives it two valences and toxicity level 2.
 */
package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Lead extends CN_Element {
	static String desc="Lead is a common and well-known poor metal that is useful in many different ways. It is a component of car batteries, bullets, lead solder, and is used to block radiation of all kinds. Lead has been known and used for thousands of years as it is easy to identify, separate, and cast into useful objects. The English word 'plumbing' comes from the Latin word for lead, 'plumbum', because the Roman Empire used lead extensively for water pipes. http://en.wikipedia.org/wiki/Lead";	
	public Lead(){
		super(82,"Lead","Pb",2.33f,207.2f,desc);
		setValenceVect(initValence());
		setToxicity(2);
	}
	public Vector initValence(){
		Vector temp = new Vector();
		// Vector keeps insertion order, so index 0 holds 4 and index 1 holds 2, and iteration sees
		// 4 first.
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(2));
		return temp;
	}
}
