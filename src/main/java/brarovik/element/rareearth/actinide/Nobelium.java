package brarovik.element.rareearth.actinide;

import brarovik.element.CN_Element;

/**
 * Element 102 sets no valence list and keeps the base class default.
 */
public class Nobelium extends CN_Element
{
	
	static String desc = "Nobelium is a synthetic radioactive metal in the actinide series. It decays into" +
							" Mendelevium or Fermium in at most 58 minutes, and so is useful only in limited" +
							" lab experiments." +
							" http://en.wikipedia.org/wiki/Nobelium";
	
	/**
	 * Only the constructor fields and a toxicity of 4 are set.
	 */
	public Nobelium()
	{
		super(102,"Nobelium","No",1.3f,259.0f,desc);
		setToxicity(4);
	}
}
