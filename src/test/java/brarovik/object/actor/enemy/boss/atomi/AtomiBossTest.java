/*
 * Plays the Atomi fight in room 1002. Striking the target with J replaces it with an AtomiBoss
 * that runs and jumps. While that boss is in the room, the east exit holds the player at x 940.
 * Killing the boss sets the player's beaten flag and plays CS_duel_brarovik, after which the same
 * player stays in 1002 with no target.
 */
package brarovik.object.actor.enemy.boss.atomi;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.Test;

/** The Atomi boss in room 1002. */
public class AtomiBossTest
{
  @Test
  public void strikingTheTargetBringsTheBossWhoseDefeatPlaysDuelBrarovik() throws Exception
  {
    startGame();
    BrarovikPlayer p = (BrarovikPlayer)CN_GameFrame.getPlayer();
    enterRoom(1002, new Point(140, 405));
    AtomiTarget target = first(AtomiTarget.class);
    assertEquals(new Point(200, 405), target.getLocation());
    p.setFacing(1);
    tap(KeyEvent.VK_J);
    waitFor(() -> first(AtomiBoss.class) != null, "the target turns into the boss");
    assertNull(first(AtomiTarget.class));
    AtomiBoss boss = first(AtomiBoss.class);
    waitFor(() -> boss.getX() > 300 && boss.getY() < 300, "the boss runs and jumps");

    // the east exit stays shut while the boss lives
    enterRoom(1002, new Point(930, 405));
    // After re-entering the room, the boss is added back by hand so that it is present for the
    // exit check.
    edt(() -> CN_GameFrame.getLevel().addObject(boss));
    key(KeyEvent.VK_D, false);
    sleepTicks(10);
    key(KeyEvent.VK_D, true);
    assertEquals(1002, CN_GameFrame.getLevel().getID());
    assertEquals(940, p.getX());

    edt(() -> boss.receiveDamage(boss.getHitPoints()));
    assertTrue(p.beatAtomi());
    CutsceneFrame cf = waitForCutscene();
    assertEquals("CS_duel_brarovik", scene(cf));
    finishCutscene(cf);
    assertEquals(1002, CN_GameFrame.getLevel().getID());
    assertSame(p, CN_GameFrame.getPlayer());
    assertNull("no target once Atomi is beaten", first(AtomiTarget.class));
  }
}
