/*
 * Defines strontium as a CN_Element: atomic number 38, electronegativity 0.95, weight 87.62 amu
 * and sole charge +2, with toxicity left at the base default of 0.
 */
package brarovik.element.alkaliearth;

import brarovik.element.CN_Element;

import java.util.Vector;

/*===========================================================
* Strontium Class - Strontium is a reactive white metal that burns red
*==========================================================*/
public class Strontium extends CN_Element
{
	/**
	 * Static so it can be passed to super; the base class stores this same string as the
	 * description, and toString prints it last.
	 */
	static String desc = 
		"Strontium is a white alkaline earth metal that turns yellow in air and is very chemically reactive. " +
		"That's the boring part. The cool part, and the part that Wikipedia and I both go out of our way to mention, " +
		"is that strontium burns a brilliant red. It is used in pyrotechnics specifically for the red color. " +
		"If you get to burn strontium in a bunsen burner during lab, it's really cool to powder it up and put a " +
		"little bit *inside* the burner before lighting it up so that the whole flame is bright red...but you totally didn't hear that from me. " + 
		"http://en.wikipedia.org/wiki/Strontium";
		
	public Strontium()
	{
		super(38, "Strontium", "Sr", 0.95f, 87.62f, desc);
		setValenceVect(initValence());
	}
	
	public Vector initValence()
	{
		Vector temp = new Vector();
		// hasValence(2) is true for strontium, while hasValence(-2) is false, since only +2 is
		// listed.
		temp.addElement(new Integer(2));
		return temp;
	}
}
