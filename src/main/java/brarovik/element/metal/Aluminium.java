/*
 * Defines aluminium as a CN_Element: the constructor sends atomic number 13, name, symbol, 1.61,
 * 26.98 and a description to the superclass, then stores the vector built by initValence.
 */
package brarovik.element.metal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Aluminium extends CN_Element {
	static String desc="Aluminium is a common silvery poor metal that is the second-most used metal in the world, behind iron. It is light, fairly strong, malleable, nonmagnetic, and has excellent corrosion resistance. This is not because aluminium doesn't corrode; rather, it oxidizes very quickly and forms a thin protective film of this oxide, giving it its characteristic shininess. For most of history aluminium has been very difficult to refine from its mineral ores and was considered a precious metal, occasionally more costly than gold! This is why it was used to cap the Washington Monument and gild the ceiling in the Library of Congress. In the late 1800s a new process was developed that made extracting aluminium much more efficient, leading to its widespread use today. http://en.wikipedia.org/wiki/Aluminium";
	public Aluminium(){
		super(13,"Aluminium","Al",1.61f,26.98f,desc);
		// No setToxicity call follows, so the superclass default toxicity applies.
		setValenceVect(initValence());
	}
	/**
	 * Returns a new single-entry Vector holding 3, a positive value unlike the halogens' -1; each
	 * call builds a separate instance.
	 */
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
