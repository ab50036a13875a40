/*
 * Describes technetium: the constructor passes its figures and description to CN_Element, then
 * sets a two-entry valence list from initValence and toxicity 5.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valences 7 and 4 and toxicity 5.
 */
public class Technetium extends CN_Element
{
    /**
     * Static so it can be passed in the super(...) call, which runs before instance fields are
     * set.
     */
    static String desc =
    "Technetium is a silvery-grey metal and the lightest element with no stable "+
    "isotopes: every atom of it is radioactive. It was the first element to be made "+
    "artificially, and its name comes from the Greek word for artificial. Almost "+
    "none is found in nature. A short-lived form of technetium is injected into "+
    "millions of patients each year so that doctors can image their organs. "+
    "http://en.wikipedia.org/wiki/Technetium";

    public Technetium()
    {
        super(43,"Technetium","Tc",(float) 1.9,98.0f,desc);
        setValenceVect(initValence());
        setToxicity(5);
    }

    public Vector initValence()
    {
        // Valences go in as 7 then 4, and the Vector keeps that insertion order; each call builds
        // a fresh list.
        Vector temp = new Vector();
        temp.addElement(new Integer(7));
        temp.addElement(new Integer(4));
        return temp;
    }
}
