/*
 * Defines tin as a CN_Element: atomic number 50, the name, the symbol Sn, 1.96, 118.71 and a
 * description go to the superclass, after which the constructor installs the valence vector.
 */
package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Tin extends CN_Element {
	static String desc="Tin is a gray poor metal that pretty much everybody has heard of. Tin is commonly used to coat other metals to prevent corrosion. 'Tin cans' are not pure tin, but rather steel coated with a thin layer of tin. 'Tin foil' used to be sheets of tin, but is now usually the cheaper metal aluminum. It has also been alloyed with copper to produce bronze for several thousand years. Once again, the Latin word for the element ('stannum') resulted in a chemical symbol that doesn't quite match the modern name; tin's chemical symbol is Sn. http://en.wikipedia.org/wiki/Tin";
	public Tin(){
		super(50,"Tin","Sn",1.96f,118.71f,desc);
		setValenceVect(initValence());
	}
	/**
	 * Returns a fresh one-entry Vector holding 4; lead also lists 4 but adds 2 after it.
	 */
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		return temp;
	}
}
