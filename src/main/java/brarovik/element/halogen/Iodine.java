/*
 * Represents iodine as a CN_Element constructed from atomic number 53, its name and symbol, 2.66,
 * 126.9 and a description, then given a valence vector.
 */
package brarovik.element.halogen;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Iodine extends CN_Element {
	static String desc="Iodine is a violet halogen that can evaporate from a solid directly to a gas (sublime) at room temperature. It is an essential trace element for most lifeforms; iodine deficiency in humans causes goitre (a swelling of the thyroid gland in the throat) or mental retardation. To prevent this, iodine compounds are added to table salt, which is known as 'iodized salt'. Iodine added to water or rubbing alcohol can be used to disinfect wounds or purify drinking water; this 'tincture of iodine' is commonly found in emergency first aid or survival kits. Despite these vital uses, pure iodine can cause skin and eye irritation, so use care when handling it. http://en.wikipedia.org/wiki/Iodine";
	public Iodine(){
		super(53,"Iodine","I",2.66f,126.9f,desc);
		// No setToxicity call follows, so iodine keeps the superclass default toxicity.
		setValenceVect(initValence());
	}
	/**
	 * Public and also called by the constructor; every call returns a new Vector, so changing a
	 * later result leaves the one stored at construction untouched.
	 */
	public Vector initValence(){
		Vector temp = new Vector();
		temp.addElement(new Integer(-1));
		return temp;
	}
	
}
