/*
 * Defines Mendelevium as a CN_Element subclass, passing 101, fixed values and the static
 * description to the superclass and then setting toxicity 4.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

public class Mendelevium extends CN_Element
{
	static String desc = "Mendelevium is a synthetic radioactive metal in the actinide series. It can be" +
							" synthesized by bombarding einsteinium with charged hydrogen. As with most elements" +
							" this far up the periodic table, only tiny amounts have ever been made and most" +
							" properties must be inferred from the surrounding elements." +
							" http://en.wikipedia.org/wiki/Mendelevium";
	
	public Mendelevium()
	{
		// Java requires this call first; setToxicity then runs on the built base object.
		super(101,"Mendelevium","Md",1.3f,258.0f,desc);
		setToxicity(4);
	}
}
