package brarovik.element.inert;

import brarovik.element.CN_Element;

/**
 * Helium is a colorless, odorless, mostly inert noble gas. It has the
 * lowest melting and boiling points of any element, meaning that it 
 * is a gas even in the depths of space. Helium is also the second-most
 * common element in the universe, as it is both the first product of 
 * hydrogen fusion inside stars and the 'alpha particle' emitted as 
 * radiation from the heavier elements. Most interstellar helium is 
 * actually in the plasma state, a loosely connected soup of free-roaming
 * protons and electrons that is greatly effected by magnetic and solar
 * storms. Closer to home, you've seen helium filling lighter-than-air
 *  balloons and blimps...or have inhaled it to make your voice all squeaky.
 
 *
 */
public class Helium extends CN_Element {
	static String desc="Helium is a colorless, odorless, mostly inert noble gas. It has the lowest melting and boiling points of any element, meaning that it is a gas even in the depths of space. Helium is also the second-most common element in the universe, as it is both the first product of hydrogen fusion inside stars and the 'alpha particle' emitted as radiation from the heavier elements. Most interstellar helium is actually in the plasma state, a loosely connected soup of free-roaming protons and electrons that is greatly effected by magnetic and solar storms. Closer to home, you've seen helium filling lighter-than-air balloons and blimps...or have inhaled it to make your voice all squeaky. http://en.wikipedia.org/wiki/Helium";

	/**
	 * Element 2. No valence vector or toxicity is set, so it keeps the CN_Element defaults.
	 */
	public Helium() {
		// The electronegativity is the int 0 rather than 0f, which widens to the same float value.
		super(2, "Helium", "He", 0, 4.0f, desc);
	}

}
