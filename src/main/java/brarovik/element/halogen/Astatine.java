/*
 * Defines astatine as a CN_Element by passing atomic number 85, the name, the symbol, 2.2, 210 and
 * a description to the superclass, then attaching a single -1 valence and toxicity level 2.
 */
package brarovik.element.halogen;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Astatine extends CN_Element {
	static String desc="Astatine is the heaviest known halogen and is extremely radioactive. Its longest half-life is 8.1 hours (astatine 210) before it decays to polonium or bismuth. Because of this, there is estimated to be less than one ounce of astatine on the Earth at any one time, making it the rarest naturally occurring element with the possible exception of francium. http://en.wikipedia.org/wiki/Astatine";
	public Astatine(){
		// The fifth argument, 210, is an int literal; most elements here fill that slot with a
		// float literal such as 79.9f.
		super(85,"Astatine","At",2.2f,210,desc);
		setValenceVect(initValence());
		setToxicity(2);
	}
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
}
