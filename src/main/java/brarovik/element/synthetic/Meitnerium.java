/*
 * Models element 109: the constructor forwards fixed values and the static description to
 * CN_Element, then sets toxicity to 3 and no valences.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Meitnerium extends CN_Element
{
    static String desc =
    "Meitnerium is a radioactive synthetic element. It is slightly more stable than "+
    "Hassium, with a whopping 3.4 millisecond half-life. Other than that, nothing is "+
    "known about the element, though some properties can be inferred from its nearest "+
    "neighbor, iridium. http://en.wikipedia.org/wiki/Meitnerium";

    public Meitnerium()
    {
        // No valence vector is set, so whatever the superclass holds stays.
        super(109,"Meitnerium","Mt",0,(float) 268,desc);
        setToxicity(3);
    }
}
