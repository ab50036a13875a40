/*
 * Gives Brarovik fluorine and ionic sword experience, then uses fallIn1002 to bring his hit points
 * to zero in room 1002 and checks the CS_duel_atomi cutscene that follows. The new AtomiPlayer
 * must stand in that room and share the very same inventory and map objects. It must also keep the
 * sword experience while its covalent sword deals 4, and the A key must move it.
 */
package brarovik.object.actor.player;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.element.halogen.Fluorine;
import brarovik.information.InventoryPanel;
import brarovik.information.MapPanel;
import brarovik.object.actor.player.Atomi.AtomiPlayer;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.Test;

/** Brarovik's hit points reach 0 in room 1002 and Atomi plays on. */
public class BrarovikFallTest
{
  @Test
  public void brarovikFallingIn1002HandsOnToAtomi() throws Exception
  {
    startGame();
    CN_Player brarovik = CN_GameFrame.getPlayer();
    edt(() -> brarovik.addToInventory(new Fluorine(), 3));
    brarovik.getIonicSword().addExp(12);
    InventoryPanel inv = brarovik.getInformation().getInventory();
    MapPanel map = brarovik.getInformation().getMap();
    CutsceneFrame cf = fallIn1002();
    assertEquals("CS_duel_atomi", scene(cf));
    finishCutscene(cf);
    CN_Player atomi = CN_GameFrame.getPlayer();
    assertTrue(atomi instanceof AtomiPlayer);
    assertEquals(1002, CN_GameFrame.getLevel().getID());
    assertSame(CN_GameFrame.getLevel(), atomi.getParent());
    // assertSame rather than equality, because the hand-over must pass on the same panel objects
    // and not copies.
    assertSame(inv, atomi.getInformation().getInventory());
    assertSame(map, atomi.getInformation().getMap());
    assertEquals(12, atomi.getIonicSword().getExp());
    assertEquals("Covalokouu strikes at level 0", 4, atomi.getCovalentSword().getDamage());
    int x = atomi.getX();
    key(KeyEvent.VK_A, false);
    waitFor(() -> atomi.getX() < x - 30, "the keys move Atomi");
    key(KeyEvent.VK_A, true);
  }
}
