/*
 * Describes vanadium: the constructor hands CN_Element its figures and description, then installs
 * the valences built by initValence and sets toxicity 2.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valences 5 and 4 and toxicity 2.
 */
public class Vanadium extends CN_Element
{
    /**
     * Static so the super(...) call, which cannot reference instance fields, can pass it.
     */
    static String desc =
    "Vanadium is a hard, silvery-grey transition metal. Small amounts of it make "+
    "steel tougher, and most vanadium goes into tools, springs and axles for that "+
    "reason. Its compounds take many colours, one for each charge, which is how it "+
    "got its name from a Norse goddess of beauty. Vanadium pentoxide is a useful "+
    "catalyst for making sulfuric acid, but breathing its dust is harmful. "+
    "http://en.wikipedia.org/wiki/Vanadium";

    public Vanadium()
    {
        super(23,"Vanadium","V",(float) 1.63,50.94f,desc);
        setValenceVect(initValence());
        setToxicity(2);
    }

    public Vector initValence()
    {
        // A new Vector per call holding 5 then 4, boxed as Integer objects.
        Vector temp = new Vector();
        temp.addElement(new Integer(5));
        temp.addElement(new Integer(4));
        return temp;
    }
}
