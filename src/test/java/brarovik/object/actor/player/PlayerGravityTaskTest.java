/*
 * Builds a CN_GameFrame directly, with its player not yet in any room, and checks that the timer
 * keeps ticking. It then places the player in 1001 at (300, 200) and expects it to fall to y 405,
 * become able to jump, and land again after each of two jumps.
 */
package brarovik.object.actor.player;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;

import java.awt.Point;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** PlayerGravityTask must not hold TimerGod while the player has no room. */
public class PlayerGravityTaskTest
{
  @Test
  public void playerWithNoRoomLetsOtherTasksRunThenLandsAndJumpsAgain() throws Exception
  {
    CN_GameFrame frame = new CN_GameFrame();
    assertNull(CN_GameFrame.getPlayer().getParent());
    AtomicInteger ticks = countTicks();
    waitFor(() -> ticks.get() > 5, "tasks run while the player has no room");

    edt(() -> frame.changeToLevel(1001, new Point(580, 400)));
    CN_Player p = CN_GameFrame.getPlayer();
    edt(() -> p.setLocation(300, 200));
    waitFor(() -> p.getY() == 405 && p.canJump(), "landed on the floor of 1001");
    for(int jump = 0; jump < 2; jump++)
    {
      jump(() -> p.getY() < 330);
      waitFor(() -> p.getY() == 405 && p.canJump(), "landed again");
    }
  }
}
