/*
 * Checks the element table and bonding rules. Every entry of CN_ElementIndex.element is built by
 * reflection and must report the atomic number that matches its slot. Sample pairs of element
 * objects are then asked whether they bond, and helium's weight is checked.
 */
package brarovik.element;

import static org.junit.Assert.*;

import brarovik.element.inert.Helium;
import brarovik.element.nonmetal.Carbon;
import brarovik.element.nonmetal.Nitrogen;
import brarovik.element.nonmetal.Oxygen;
import brarovik.element.transition.Chromium;
import brarovik.element.transition.Gold;
import brarovik.element.transition.Silver;
import brarovik.element.transition.Tungsten;
import brarovik.element.transition.Zinc;

import org.junit.Test;

public class CN_ElementIndexTest
{
  @Test
  public void all111ElementsStandInSlotOrderAndTheNewOnesBondByCharge() throws Exception
  {
    assertEquals(111, CN_ElementIndex.element.length);
    // Slot i holds the class for number i + 1, so slot 0 must build an element numbered 1 and slot
    // 110 one numbered 111.
    for(int i = 0; i < 111; i++)
      assertEquals(i + 1, ((CN_Element)CN_ElementIndex.element[i].newInstance()).getNumber());

    // +2 and +6 add to 8; +2 and +1 add to neither 0 nor 8
    assertTrue(new Zinc().bondsWith(new Tungsten()));
    assertFalse(new Zinc().bondsWith(new Silver()));
  }

  @Test
  public void carbonAndTheMetalsBondAsCationsAndHeliumWeighsFour()
  {
    assertTrue("CO", new Carbon().bondsWith(new Oxygen()));
    assertTrue("CrN", new Chromium().bondsWith(new Nitrogen()));
    assertTrue("AuN", new Gold().bondsWith(new Nitrogen()));
    assertEquals(4.0f, new Helium().getWeight(), 0.01f);
  }
}
