/*
 * Defines Actinium as a CN_Element subclass whose constructor passes 89, the name, the symbol, two
 * floats and the static description to the superclass, then sets a valence list and toxicity level
 * 5.
 */
package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Actinium extends CN_Element
{
	
	static String desc = "Actinium is a radioactive metallic element, the first in the actinide series. Its high" +
							" radioactivity -- 150 times the radioactivity of radium -- causes it glow in the" + 
							" dark. It is as dangerous as plutonium and therefore has almost no industrial uses." +
							" http://en.wikipedia.org/wiki/Actinium";
							
	public Actinium()
	{
		super(89,"Actinium","Ac",1.1f,227.0f,desc);
		setValenceVect(initValence());
		setToxicity(5);
	}
	
	/**
	 * Builds a fresh Vector on every call, holding only 3.
	 */
	public Vector initValence()
	{
		Vector temp = new Vector();
		temp.addElement(new Integer(3));
		return temp;
	}
}
