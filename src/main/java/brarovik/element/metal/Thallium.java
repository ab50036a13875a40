package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Models thallium as a CN_Element with atomic number 81, 1.62 and 204.38 passed up, a two-entry
 * valence vector and toxicity 4.
 */
public class Thallium extends CN_Element {
	static String desc="Thallium is an extremely poisonous poor metal. It was used in commercial pest poisons until it was found to cause cancer. Its toxicity derives directly from its ionization state of +1: it easily replaces sodium and potassium in vital biological processes. Currently it finds some use in electric photocells because it reacts to infrared light. http://en.wikipedia.org/wiki/Thallium";
	public Thallium(){
		super(81,"Thallium","Tl",1.62f,204.38f,desc);
		setValenceVect(initValence());
		setToxicity(4);
	}
	public Vector initValence(){
		Vector temp = new Vector();
		// Stored in insertion order: index 0 holds 3 and index 1 holds 1.
		temp.addElement(new Integer(3));
		temp.addElement(new Integer(1));
		return temp;
	}
}
