/*
 * Checks that pressing W under room 78's final exit does nothing at first. Once room 1002 has been
 * entered and Atomi marked beaten, a jump there brings up a cutscene named ED_bad.
 */
package brarovik.media.level;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.Test;

/** Room 78's final exit. */
public class EndingTest
{
  @Test
  public void finalExitPlaysTheEndingOnlyAfter1002WasVisited() throws Exception
  {
    startGame();
    CN_Player p = CN_GameFrame.getPlayer();
    enterRoom(78, new Point(500, 850));
    waitFor(() -> p.getY() == 850, "standing under the final exit");
    tap(KeyEvent.VK_W);
    sleepTicks(10);
    assertNull(visible(CutsceneFrame.class));
    assertEquals(78, CN_GameFrame.getLevel().getID());

    // Room 1002 is entered and the beat-Atomi flag set before the second try in room 78.
    enterRoom(1002, new Point(900, 405));
    ((BrarovikPlayer)p).setBeatAtomi(true);
    enterRoom(78, new Point(500, 850));
    waitFor(() -> p.getY() == 850, "standing under the final exit");
    jump(() -> visible(CutsceneFrame.class) != null);
    assertEquals("ED_bad", scene(visible(CutsceneFrame.class)));
  }
}
