/*
 * Defines Einsteinium as a CN_Element subclass with superclass data and toxicity 4 but no valence
 * list of its own.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Einsteinium extends CN_Element
{
	static String desc = "Einsteinium is a radioactive metal in the actinide series. It has no commercial uses and" +
							" is relatively difficult to synthesize in the lab. Eisteinium was discovered in the" +
							" debris of the first hydrogen bomb test in 1952." +
							" http://en.wikipedia.org/wiki/Eisteinium";
	
	public Einsteinium()
	{
		// The argument order matches the other element classes: number, name, symbol, two floats,
		// description.
		super(99,"Einsteinium","Es",1.3f,252.0f,desc);
		setToxicity(4);
	}
}
