/*
 * Models element 110 like the other synthetic classes: fixed values plus the static description go
 * to the CN_Element constructor, then toxicity is set to 3, with no valence list.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Darmstadtium extends CN_Element
{
    static String desc =
    "Darmstadtium is a radioactive synthetic element with a half-life anywhere " +
    "from a few milliseconds to a minute. Only a few atoms have ever been " +
    "synthesized since it was first created in Germany in 1994. Some German " +
    "scientists wanted to call it 'policium' because 110 is the German emergency " +
    "telephone number, and because those scientists are gigantic dorks. Am I kidding? " +
    "You don't know. It was eventually decided to name it after the city where it was " +
    "discovered, Darmstadt. http://en.wikipedia.org/wiki/Darmstadtium";

    public Darmstadtium()
    {
        // The fourth argument is 0, as in Bohrium and Dubnium.
        super(110,"Darmstadtium","Ds",0,(float) 281,desc);
        setToxicity(3);
    }
}
