/*
 * Models element 41: the constructor passes fixed values and the description to CN_Element,
 * installs a one-entry valence list [-3] and sets toxicity to 2.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Niobium extends CN_Element
{
    static String desc =
    "Niobium is a shiny grey transition metal. It is sometimes used to harden "+
    "steel alloys, but also finds use in jewelry and medical implants. Pure "+
    "niobium is as inert as titanium, so people who have allergic reactions to "+
    "gold or silver can wear niobium jewelry with harm. It is also known as "+
    "'columbium' in America, the result of a 150-year naming controversy between "+
    "Europe and the United States. http://en.wikipedia.org/wiki/Niobium";

	public Niobium()
    {
        super(41,"Niobium","Nb",(float) 1.6,92.91f,desc);
		setValenceVect(initValence());
        // Set after super, so 2 overrides the superclass toxicity; Osmium and Rhodium use 2 as
        // well.
        setToxicity(2);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(-3));
        return temp;
    }
}
