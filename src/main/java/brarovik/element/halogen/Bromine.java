/*
 * Models bromine as a CN_Element with atomic number 35, 2.96 and 79.9 passed up beside name,
 * symbol and description, then stores a valence vector and sets toxicity 1.
 */
package brarovik.element.halogen;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Bromine extends CN_Element {
	static String desc="Bromine is a red-brown halogen that is the only non-metallic liquid at room temperature. It is used in dyes, sanitizers, and some medicines, and is a component of 'brominated vegetable oil' in soft drinks. Bromine is a strong skin irritant and bromine vapor damages the lungs, so use caution when handling it. http://en.wikipedia.org/wiki/Bromine";
	public Bromine(){
		super(35,"Bromine","Br",2.96f,79.9f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	/**
	 * Each call builds a fresh one-entry Vector holding -1.
	 */
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
}
