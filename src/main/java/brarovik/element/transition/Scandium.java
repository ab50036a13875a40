/*
 * Models element 21: fixed values and the description go to CN_Element, then a one-entry valence
 * list [-3] is installed and toxicity is set to 0. Its first constructor argument is the smallest
 * among these transition-metal classes.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Scandium extends CN_Element
{

    static String desc =
    "Scandium is a silvery-white transition metal that nevertheless resembles "+
    "yttrium and other rare earth elements more than other metals. It finds use "+
    "in television studio high-intensity lights, but most scandium is alloyed "+
    "with aluminum for the aerospace and sports industries. Scandium occurs "+
    "naturally in minerals along with other rare earth elements but most "+
    "commercial scandium is taken from old Soviet stockpiles, who in turn got "+
    "them from uranium processing. http://en.wikipedia.org/wiki/Scandium";

    public Scandium()
    {
        super(21,"Scandium","Sc",(float) 1.36,44.96f, desc);
		setValenceVect(initValence());
        setToxicity(0);
    }
    public Vector initValence()
    {
        // A new Vector is built on each call, so each instance gets its own list.
        Vector temp = new Vector();
        temp.addElement(new Integer(-3));
        return temp;
    }

}
