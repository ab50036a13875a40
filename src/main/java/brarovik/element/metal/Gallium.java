/*
 * Defines gallium as a CN_Element with atomic number 31, 1.81 and 69.72 passed up beside name,
 * symbol and description, then attaches a one-entry valence vector of 3; toxicity keeps the
 * superclass default.
 */
package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Gallium extends CN_Element {
	static String desc="Gallium is a silver-white metal that is rather brittle when solid, but can melt when held in the hand. It is most commonly alloyed with arsenic to produce gallium-arsenide high speed electronic circuitry but can also make extremely bright mirrors and high-temperature thermometers. Gallium's toxicity is unknown so it shoudl be handled with care. http://en.wikipedia.org/wiki/Gallium";
	public Gallium(){
		super(31,"Gallium","Ga",1.81f,69.72f,desc);
		setValenceVect(initValence());
	}
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
