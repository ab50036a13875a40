/*
 * Models element 111 in the same pattern as its neighbours: the CN_Element constructor receives
 * fixed values and the description, then toxicity is set to 3; no valence vector is set.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Roentgenium extends CN_Element
{
    /**
     * Package-private and static, so other classes in the package can read this text without an
     * instance.
     */
    static String desc =
    "Roentgenium is a radioactive synthetic element with a half-life of up to "+
    "3.6 seconds. It is yet another discovery of the GSI lab in Darmstadt, Germany, "+
    "coming shortly after darmstadtium in late 1994. It is also the last named "+
    "element, after Wilhelm Roentgen, who produced the first artificial X-rays. "+
    "Several more elements beyond roentgenium have been synthesized, but as of "+
    "this writing they all use temporary names such as ununpentium and ununbium. "+
    "http://en.wikipedia.org/wiki/Roentgenium";

    public Roentgenium()
    {
        super(111,"Roentgenium","Rg",0,(float) 272,desc);
        setToxicity(3);
    }
}
