/*
 * Models bismuth as a CN_Element from atomic number 83, name, symbol, 2.02, 208.98 and a
 * description, with a valence vector attached.
 */
package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Bismuth extends CN_Element {
	static String desc="Bismuth is a pinkish poor metal and the first of the radioactive elements. It is used in some cosmetics and and very strong permanent magnets (in conjunction with Manganese). Its radioactive half life is 1.9e19 years, which is a billion times longer than the age of the universe and a frankly ridiculous number. This level of radioactivity is nontoxic and is actually less radioactive than the human body itself. http://en.wikipedia.org/wiki/Bismuth";	
	public Bismuth(){
		super(83,"Bismuth","Bi",2.02f,208.98f,desc);
		setValenceVect(initValence());
	}
	/**
	 * Holds a single -3, a negative value like the halogens' -1, while the other metals here list
	 * positive values from 1 to 4.
	 */
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-3));
		return temp;
	}
}
