/*
 * Models element 48 as a transition metal: the constructor passes its values and description to
 * CN_Element, installs a valence list built by initValence, and sets toxicity to 3. The list holds
 * a single entry, 2.
 */
package brarovik.element.transition;

import brarovik.element.CN_Element;

import java.util.Vector;

public class Cadmium extends CN_Element
{
    static String desc =
    "Cadmium is a soft, bluish transition metal that is very toxic. Three-fourths "+
    "of all cadmium is used in the common nickel-cadmium batteries. Cadmium is one "+
    "of the few elements that has no biological role, and its chemical similarity to "+
    "the biologically-important zinc and calcium results in acute toxicity as it "+
    "replaces them. It also accumulates in the body, so even small exposures over "+
    "time can be deadly. Cadmium poisoning causes kidney and liver damage almost "+
    "immediately, inhaling cadmium dust will damage the repiratory tract, and "+
    "cadmium compounds cause cancer. Wow. http://en.wikipedia.org/wiki/Cadmium";

    public Cadmium()
    {
        super(48,"Cadmium","Cd",(float) 1.69,112.41f,desc);
		// initValence is called from the constructor, so any subclass override would run before
		// that subclass's own fields are initialized.
		setValenceVect(initValence());
        setToxicity(3);
    }
    public Vector initValence()
    {
        Vector temp = new Vector();
        temp.addElement(new Integer(2));
        return temp;
    }
}
