/*
 * Defines Berkelium as a CN_Element subclass that passes 97 and fixed data up and sets toxicity 3.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Berkelium extends CN_Element
{
	
	static String desc = "Berkelium is a radioactive metal in the actinide series. It has been produced in " +
						 "compounds with flourine and oxygen, but so far has not been isolated into its pure" +
						 " elemental form. Consequently, it has no known commercial uses and has yet to leave" +
						 " the world's laboratories." +
						" http://en.wikipedia.org/wiki/Berkelium";
							
	public Berkelium()
	{
		super(97,"Berkelium","Bk",1.3f,247.0f,desc);
		// No valence list is set here, so valence state stays as the superclass constructor leaves
		// it.
		setToxicity(3);
	}
	
}
