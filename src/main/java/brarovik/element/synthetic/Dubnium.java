/*
 * Models element 105: the constructor sends its identity values and description to the CN_Element
 * constructor and then sets toxicity to 3; unlike the transition-metal classes it defines no
 * initValence and sets no valence vector.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Dubnium extends CN_Element
{
    static String desc =
    "Dubnium is a radioactive synthetic element. While elements on either side decay "+
    "in seconds, dubnium has a relatively stable half-life of 16 hours. Despite this, "+
    "very little is known about the properties of Dubnium as only small amounts have "+
    "ever been created. Dubnium is also part of the American-Soviet naming "+
    "controversy, as the Soviets claimed to have created 'dubnium' in 1967, while "+
    "American scientists claimed that they created 'hahnium' in 1970. This controversy "+
    "was settled in 1997 with the official international name of dubnium. "+
    "http://en.wikipedia.org/wiki/Dubnium";

    public Dubnium()
    {
        // The fifth argument, 262, is passed as a float through the cast.
        super(105,"Dubnium","Db",0,(float) 262,desc);
        setToxicity(3);
    }
}
