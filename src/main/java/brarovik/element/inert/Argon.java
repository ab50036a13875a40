/*
 * Defines argon as a CN_Element with atomic number 18, name, symbol, 39.94 and a description; it
 * sets no valence and no toxicity, and passes 0f in the float slot where reactive elements give
 * values such as 3.16.
 */
package brarovik.element.inert;

import brarovik.element.CN_Element;

public class Argon extends CN_Element {
	static String desc="Argon is a colorless and odorless noble gas. It is the most common noble gas on Earth, making up about 1% of Earth's atmosphere. Argon is incredibly chemically inert, even for a noble gas; only one compound (hydrogen-argon-fluoride) has been reported, and even that hasn't been confirmed after the first experiment. Argon is used commercially for this fantastic inertness, such as inside light bulbs and as a gas shield in welding. http://en.wikipedia.org/wiki/Argon";
	public Argon(){
		super(18,"Argon","Ar",0f,39.94f,desc);
	}
	
}
