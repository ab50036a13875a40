/*
 * Represents chlorine as a CN_Element built from atomic number 17, its name and symbol, 3.16, 35.5
 * and a description, with a valence list of just -1.
 */
package brarovik.element.halogen;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Chlorine extends CN_Element {
	static String desc="Chlorine is a yellow-green halogen that is a gas at room temperature. The chloride ion is essential to earthly life -- such as in table salt (NaCl) -- but chlorine gas is foul-smelling and extremely poisonous. It is used to produce bleach and to purify swimming pools or drinking water. Chlorine also holds the dubious honor of being the first chemical weapon used in World War I; as little as .1% chlorine gas in air can be fatal. http://en.wikipedia.org/wiki/Chlorine";	
	public Chlorine(){
		super(17,"Chlorine","Cl",3.16f,35.5f,desc);
		// No setToxicity call follows, so chlorine keeps whatever toxicity the superclass starts
		// with.
		setValenceVect(initValence());
	}
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
	
}
