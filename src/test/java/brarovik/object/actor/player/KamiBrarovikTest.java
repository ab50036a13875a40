/*
 * Turns Atomi into Kami Brarovik. After Brarovik falls in 1002, elements 1 to 110 are marked
 * discovered and an ItemDrop of Roentgenium is placed 50 pixels ahead, so walking into it plays
 * CS_rescue. That leaves a KamiBrarovikPlayer at (30, 245) in room 105, sharing the old inventory
 * and map. The new player moves up with W and stays put without input, and two keyboard
 * controllers built for it must not share key bindings.
 */
package brarovik.object.actor.player;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.element.synthetic.Roentgenium;
import brarovik.information.InventoryPanel;
import brarovik.information.MapPanel;
import brarovik.object.ItemDrop;
import brarovik.object.actor.player.KamiBrarovik.KamiBrarovikActions;
import brarovik.object.actor.player.KamiBrarovik.KamiBrarovikKeyboardControl;
import brarovik.object.actor.player.KamiBrarovik.KamiBrarovikPlayer;

import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import org.junit.Test;

/** Atomi finds the last element and Kami Brarovik plays on in room 105. */
public class KamiBrarovikTest
{
  @Test
  public void atomiFindingTheLastElementBecomesKamiBrarovik() throws Exception
  {
    startGame();
    finishCutscene(fallIn1002());
    CN_Player atomi = CN_GameFrame.getPlayer();
    assertEquals("Ionotenpi strikes at level 0", 2, atomi.getIonicSword().getDamage());
    InventoryPanel inv = atomi.getInformation().getInventory();
    MapPanel map = atomi.getInformation().getMap();
    // Starting at 1 and stopping before 111 leaves only element 111, Roentgenium, undiscovered, so
    // picking it up completes the set.
    for(int n = 1; n < 111; n++)
      inv.getElement(n).setDiscovered(true);
    ItemDrop last = new ItemDrop(new Roentgenium(), 1);
    last.setLocation(atomi.getX() + 50, 430);
    edt(() -> CN_GameFrame.getLevel().addObject(last));
    key(KeyEvent.VK_D, false);
    CutsceneFrame cf = waitForCutscene();
    key(KeyEvent.VK_D, true);
    assertEquals("CS_rescue", scene(cf));
    finishCutscene(cf);
    CN_Player kami = CN_GameFrame.getPlayer();
    assertTrue(kami instanceof KamiBrarovikPlayer);
    assertEquals(105, CN_GameFrame.getLevel().getID());
    assertSame(CN_GameFrame.getLevel(), kami.getParent());
    assertEquals(new Point(30, 245), kami.getLocation());
    assertSame(inv, kami.getInformation().getInventory());
    assertSame(map, kami.getInformation().getMap());
    key(KeyEvent.VK_W, false);
    waitFor(() -> kami.getY() < 200, "W moves Kami Brarovik up");
    key(KeyEvent.VK_W, true);
    int y = kami.getY();
    sleepTicks(10);
    assertEquals("no gravity", y, kami.getY());

    // The first controller is given a custom key array; the second, built with defaults, must
    // still map W to UP_KEY.
    new KamiBrarovikKeyboardControl((KamiBrarovikPlayer)kami, new int[] {'J', 'L', 'I', 'K', 'A', 'D', 'W', 'S'});
    KamiBrarovikKeyboardControl keys = new KamiBrarovikKeyboardControl((KamiBrarovikPlayer)kami);
    assertEquals("another controller's keys stay its own", KamiBrarovikActions.UP_KEY, keys.getInputMap().get(KeyStroke.getKeyStroke('W', 0, false)));
  }
}
