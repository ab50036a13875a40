/*
 * Defines neon as a CN_Element with atomic number 10, 0f and 20.18 passed up with name, symbol and
 * description; no valence or toxicity is set, so both stay at superclass defaults.
 */
package brarovik.element.inert;

import brarovik.element.CN_Element;

public class Neon extends CN_Element {
	static String desc="Neon is a colorless noble gas. It is a small component of normal air and is commercially used mostly for neon signs; when an electric current is run through neon, it glows a bright red. Neon may be light enough to escape the Earth's atmosphere before condensing, which would help explain its relative rarity compared to other noble gasses. http://en.wikipedia.org/wiki/Neon";
	public Neon(){
		super(10,"Neon","Ne",0f,20.18f,desc);
	}
	
}
