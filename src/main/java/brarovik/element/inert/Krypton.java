/*
 * Models krypton as a CN_Element from atomic number 36, name, symbol, 0f, 83.798 and a
 * description, leaving valence and toxicity at superclass defaults since the constructor sets
 * neither.
 */
package brarovik.element.inert;

import brarovik.element.CN_Element;

public class Krypton extends CN_Element {
	static String desc="Krypton is a colorless inert gas found in trace amounts in the atmosphere. Most commercial krypton is a byproduct of uranium fission in nuclear reactors. It is used in some fluorescent lamps and photographic flashes but is very expensive. It is non-toxic and usually non-radioactive but you probably shouldn't try breathing it. http://en.wikipedia.org/wiki/Krypton";	
	public Krypton(){
		super(36,"Krypton","Kr",0f,83.798f,desc);
	}

}
