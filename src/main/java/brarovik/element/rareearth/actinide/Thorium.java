/*
 * Defines Thorium as a CN_Element subclass: superclass data, then a one-entry valence list and
 * toxicity level 2.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Thorium extends CN_Element
{
	
	static String desc = "Thorium is a mildly radioactive silver metal. When finely powedered or cut into thin" +
							" strips it burns with a brilliant white light, much like magnesium. It finds use" +
							" in lanterns, coating tungsten wire, and alloyed with magnesium; basically wherever" +
							" a sturdy metallic wick is desirable. It still poses a minor cancer risk if" + 
							" ingested or inhaled." +
							" http://en.wikipedia.org/wiki/Thorium";
							
	public Thorium()
	{
		super(90,"Thorium","Th",1.3f,232.04f,desc);
		setValenceVect(initValence());
		setToxicity(2);
	}
	
	/**
	 * Builds a new Vector on each call containing only the boxed Integer 4, so no two calls share
	 * a list.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		return temp;
	}
}
