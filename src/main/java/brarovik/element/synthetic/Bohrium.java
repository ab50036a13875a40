/*
 * Models element 107 as a CN_Element subclass: the constructor passes fixed identity values and
 * the description text to the superclass, then sets toxicity to 3, and never sets a valence list.
 */
package brarovik.element.synthetic;

import brarovik.element.CN_Element;

public class Bohrium extends CN_Element
{
    static String desc =
    "Bohrium is a radioactive synthetic element first created by Soviet scientists " +
    "in 1976. German scientists who confirmed the Soviet experiment in 1981 named " +
    "it 'nielsbohrium' after the famous physicist Niels Bohr. The Soviets suggested " +
    "this name should instead be given to element 105. So, you guessed it, element " +
    "107 became part of the tangled Cold War element naming controversy. The 1997 " +
    "compromise saw its name shortened to just 'bohrium' to match other famous-people " +
    "elements like curium, rutherfordium, and einsteinium. http://en.wikipedia.org/wiki/Bohrium";

    public Bohrium()
    {
        super(107,"Bohrium","Bh",0,(float) 264,desc);
        // Runs after the superclass constructor, so 3 replaces any toxicity set there.
        setToxicity(3);
    }
}
