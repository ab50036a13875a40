/*
 * Defines fluorine as a CN_Element with atomic number 9, 3.98 and 19 passed up alongside name,
 * symbol and description; the constructor then installs the vector from initValence and sets
 * toxicity 4, the highest level used among these elements, shared only with thallium.
 */
package brarovik.element.halogen;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Fluorine extends CN_Element {
	static String desc="Fluorine is a poisonous green-yellow gaseous halogen. It is the most reactive of all elements; it even forms compounds with the heavier noble gasses, a fact which forced scientists to rename them from 'inert gasses'. Fluorine reacts explosively with hydrogen, reacts with water to form the vicious hydrofluoric acid, and cannot be stored in glass containers because it will combine with the silicon in glass. Despite this, some fluoride compounds are proven effective at protecting teeth and fluorochlorohydrocarbons are used in air conditioners. http://en.wikipedia.org/wiki/Fluorine";
	public Fluorine(){
		super(9,"Fluorine","F",3.98f,19,desc);
		setValenceVect(initValence());
		setToxicity(4);
	}
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
}
