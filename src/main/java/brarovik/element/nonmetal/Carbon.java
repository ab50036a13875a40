/*
 * Defines carbon as a CN_Element whose valence list holds two positive entries and no negative
 * one. The constructor passes fixed identity values and the description to the superclass, then
 * stores the list from initValence. Toxicity is not set.
 */
package brarovik.element.nonmetal;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Carbon extends CN_Element {
	static String desc = "Carbon is perhaps the most important element in the entire universe. Pure " +
			"carbon forms both the hardest mineral known to man (diamond), as well as one of the softest " +
			"(graphite). Carbon forms the backbone for carbohydrates and fatty acids, both essential for " +
			"life. It combines with hydrogen to make hydrocarbons, the main component of fossil fuels and " +
			"therefore our entire modern oil economy. Carbon is added to iron to make steel. More recently " +
			"scientists have experimented with carbon nanotubes, tiny fibers of pure carbon that are " +
			"extremely strong. Carbon also has the highest melting and boiling points of any known " +
			"element...you'll have better luck melting uranium. " +
			"http://en.wikipedia.org/wiki/Carbon";
	/**
	 * Construction is a single path: superclass fields are filled first, then the valence list is
	 * attached.
	 */
	public Carbon() {
		super(6, "Carbon", "C", 2.55f, 12f, desc);
		// Each Carbon object receives its own Vector, because initValence allocates one on every
		// call.
		setValenceVect(initValence());
	}
	/**
	 * Both valences are positive, 4 then 2, so carbon bonds with oxygen and sulfur; element order is
	 * kept, so 4 is at index 0.
	 */
	public Vector initValence() {
		// Each call allocates a new list, so changing one instance's valences leaves every other
		// Carbon unaffected.
		Vector temp = new Vector();
		temp.addElement(new Integer(4));
		temp.addElement(new Integer(2));
		return temp;
	}
}
