/*
 * Models element 104 in the same way as the other synthetic classes: its constructor passes
 * identity values and the static description to CN_Element, then sets toxicity to 3.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Rutherfordium extends CN_Element
{
    /**
     * Static and not final, so reassigning it changes what instances built afterwards pass to the
     * superclass.
     */
    static String desc =
    "Rutherfordium is a radioactive synthetic element. The longest recorded "+
    "existence of Rutherfordium was 70 seconds, so it has very limited use even "+
    "in the laboratory. Its claim to fame is that it was one of several elements "+
    "involved in a United States-USSR Cold War scientific naming battle. The Soviets "+
    "claimed to have discovered this element first and named it 'dubnium', while "+
    "American scientists claimed they could not replicate the Soviet experiment "+
    "and that they had discovered 'rutherfordium'. This controversy was settled "+
    "in 1997 with the official international naming of these elements. Element 105 "+
    "became rutherfordium. http://en.wikipedia.org/wiki/Rutherfordium";
    
    public Rutherfordium()
    {
        super(104,"Rutherfordium","Rf",0,(float) 262,desc);
        setToxicity(3);
    }
}
