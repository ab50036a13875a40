/*
 * Checks basic player motion in one game. A walks left and releasing it stops the walk, and S
 * halves the height from 50 to 25 and sets y to 430. A rightward walk into room 1's block stops at
 * x 420, and the moving wall carries a player standing on it.
 */
package brarovik.object.actor.player;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_App;
import brarovik.CN_GameFrame;
import brarovik.object.wall.CN_Wall;
import brarovik.object.wall.MovingWall;
import brarovik.object.wall.WallMotionTask;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.Test;

/** Walking, ducking, walls and a moving wall. */
public class PlayerMoveTest
{
  @Test
  public void walksDucksStopsAtWallsAndRidesMovingWall() throws Exception
  {
    startGame();
    CN_Player p = CN_GameFrame.getPlayer();
    int x0 = p.getX();
    key(KeyEvent.VK_A, false);
    waitFor(() -> p.getX() < x0 - 50, "walking left");
    key(KeyEvent.VK_A, true);
    int x1 = p.getX();
    sleepTicks(5);
    assertEquals("stops on release", x1, p.getX());

    key(KeyEvent.VK_S, false);
    assertEquals(25, p.getHeight());
    // 430 plus the ducked height of 25 gives a bottom edge of 455, the same as a 50-high player at
    // y 405.
    assertEquals(430, p.getY());
    key(KeyEvent.VK_S, true);
    assertEquals(50, p.getHeight());

    // room 1 has a block on its floor from x 450 to 550
    enterRoom(1, new Point(380, 920));
    key(KeyEvent.VK_D, false);
    waitFor(() -> p.getX() == 420, "stopped by the wall");
    sleepTicks(5);
    assertEquals(420, p.getX());
    key(KeyEvent.VK_D, true);

    MovingWall mw = null;
    for(Object w : CN_GameFrame.getLevel().getWalls())
      if(w instanceof MovingWall) mw = (MovingWall)w;
    CN_Wall wall = mw;
    // room 1's moving wall lifts between y 900 and 700
    edt(() -> p.setLocation(wall.getX() + 30, wall.getY() - 80));
    // The player's bottom edge, y + 50, must lie within 5 of the wall's top.
    waitFor(() -> Math.abs(p.getY() + 50 - wall.getY()) <= 5, "standing on the moving wall");
    int py = p.getY();
    waitFor(() -> Math.abs(p.getY() - py) > 60, "carried along");
    assertEquals(wall.getY(), p.getY() + 50, 5);

    // one step of the wall on its way down, with the timer held
    CN_GameFrame.getTimerGod().pause();
    sleepTicks(2);
    edt(() -> p.setLocation(wall.getX() + 30, wall.getY() - 50));
    int top = wall.getY();
    // Runs one WallMotionTask step by hand while the timer is paused, so no timer task moves the
    // wall or the player in between.
    new WallMotionTask(wall, 2, new Point(150, 700), new Point(150, 880)).run();
    CN_GameFrame.getTimerGod().resume();
    assertTrue("a wall going down does not lift its rider", p.getY() + 50 >= top);
  }
}
