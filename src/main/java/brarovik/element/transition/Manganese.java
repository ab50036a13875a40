/*
 * Models element 25: fixed values and the description go to the CN_Element constructor, then a
 * one-entry valence list is installed and toxicity is set to 3.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Manganese extends CN_Element
{
    static String desc =
    "Manganese is a fairly brittle grey-white transition metal. Almost all "+
    "manganese produced today is used in steelmaking due to its rather useful "+
    "combination of alloying properties. Manganese compounds have been used for "+
    "over 17 000 years to color glass and paints. It is an essential trace "+
    "nutrient but overconsumption can lead to a form of Parkinson's Disease. "+
    "This is not a problem in everyday life but manganese fumes or dust can "+
    "cause problems for miners and welders. "+
    "http://en.wikipedia.org/wiki/Manganese";

    public Manganese()
    {
        super(25,"Manganese","Mn",(float) 1.55,54.93f,desc);
		setValenceVect(initValence());
        // Set after super, so 3 replaces whatever the superclass set.
        setToxicity(3);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        // The sole entry is negative, -3, as in Niobium and Scandium.
        temp.addElement(new Integer(-3));
        return temp;
    }
    
}
