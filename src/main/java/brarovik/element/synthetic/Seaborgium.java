/*
 * Models element 106: fixed values and the description go to the superclass constructor, toxicity
 * is then set to 3, and no valence list is built.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Seaborgium extends CN_Element
{
    static String desc =
    "Seaborgium is a radioactive synthetic element. It probably resembles tungsten "+
    "chemically, but because it decays in 22 seconds or less this cannot be "+
    "empirically tested. It is also part of the American-Soviet element naming "+
    "controversy, with the names rutherfordium, seaborgium, and unnilhexium "+
    "(literally, '106th') all being proposed at some point between 1974 and 1997. "+
    "The naming compromise of 1997 officially labelled element 106 as seaborgium. "+
    "http://en.wikipedia.org/wiki/Seaborgium";

    public Seaborgium()
    {
        // The fifth argument, 266, is passed as a float through the cast.
        super(106,"Seaborgium","Sg",0,(float) 266,desc);
        setToxicity(3);
    }
}
