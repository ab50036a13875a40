/*
 * Passes fixed values and the static description to the CN_Element constructor, then installs the
 * list built by initValence and sets toxicity level 1.
 */
package brarovik.element.rareearth.lanthanide;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Element 65. Like the other lanthanides here, its single valence is 3.
 */
public class Terbium extends CN_Element
{
	static String desc = "Terbium is a silver-gray metal in the lanthanide series. It is used in green TV phosphors" +
							" and as a component in consumer electronics and some alloys." +
							" Other than that, Terbium has little to distinguish it from other lanthanides: it" +
							" is difficult to separate from its ore, it may be mildly toxic, and it tarnishes" +
							" slowly in air." +
							" http://en.wikipedia.org/wiki/Terbium";
							
	public Terbium()
	{
		super(65,"Terbium","Tb",1.2f,158.93f,desc);
		setValenceVect(initValence());
		setToxicity(1);
	}
	
	/**
	 * Allocates a fresh raw Vector per call, so the list from each call is independent of earlier
	 * ones.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
