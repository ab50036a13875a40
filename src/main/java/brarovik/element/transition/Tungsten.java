/*
 * Describes tungsten, symbol W: the constructor passes its figures and description to CN_Element,
 * then sets valences 6 and 4 and toxicity 0.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

/**
 * Transition metal with valences 6 and 4 and toxicity 0.
 */
public class Tungsten extends CN_Element
{
    /**
     * Static because the explicit super(...) call reads it before instance initialization.
     */
    static String desc =
    "Tungsten is a hard, dense, steel-grey metal with the highest melting point of "+
    "all metals, over 3400 degrees Celsius. That is why it was used for the glowing "+
    "filaments of light bulbs. Tungsten carbide is nearly as hard as diamond and is "+
    "used in drill bits and cutting tools. Its symbol W comes from its other name, "+
    "wolfram. http://en.wikipedia.org/wiki/Tungsten";

    public Tungsten()
    {
        super(74,"Tungsten","W",(float) 2.36,183.84f,desc);
        setValenceVect(initValence());
        setToxicity(0);
    }

    public Vector initValence()
    {
        // Built anew on each call; entries stay in insertion order, 6 first.
        Vector temp = new Vector();
        temp.addElement(new Integer(6));
        temp.addElement(new Integer(4));
        return temp;
    }
}
