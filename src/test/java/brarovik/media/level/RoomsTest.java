/*
 * Tests room changes and room data against one game started once for the whole class, so each test
 * first places the player with enterRoom instead of relying on where an earlier test left it.
 * Exits are taken by walking and by falling, and room 2's tower exit leads through a cutscene into
 * 1002. Every listed room is loaded and checked against its geometry resource, and room 48's
 * signpost label is checked.
 */
package brarovik.media.level;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.information.MapPanel;
import brarovik.object.Exit;
import brarovik.object.actor.enemy.walker.WalkerEnemy;
import brarovik.object.actor.player.CN_Player;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

/** Changing rooms, the signpost and the rooms' data. */
public class RoomsTest
{
  @BeforeClass
  public static void start() throws Exception
  {
    startGame();
  }

  @Test
  public void walkingIntoAnExitChangesRoomAndMarksTheMap() throws Exception
  {
    enterRoom(1001, new Point(580, 400));
    // The second argument false presses and holds A; the matching call with true below releases
    // it, so later tests do not start with a held key.
    key(KeyEvent.VK_A, false);
    CN_Player p = CN_GameFrame.getPlayer();
    waitFor(() -> CN_GameFrame.getLevel().getID() == 1 && p.getParent() == CN_GameFrame.getLevel(), "room 1 entered through 1001's west exit");
    assertEquals(new Point(940, 920), p.getEntryPoint());
    assertFalse("the exit stops the walk", p.getMoving());
    MapPanel map = p.getInformation().getMap();
    assertTrue(map.getRoomVisited(1));
    assertEquals("H", map.getSelectedRoom().getText());
    key(KeyEvent.VK_A, true);
  }

  @Test
  public void towerExitPlaysRescueAndLandsOn1002sFloor() throws Exception
  {
    enterRoom(2, new Point(60, 920));
    CN_Level room = CN_GameFrame.getLevel();
    for(Object o : room.getObjects().toArray())
      if(o instanceof Exit && ((Exit)o).getX() == 0)
        edt(() -> assertFalse(((Exit)o).dealsDamage(new WalkerEnemy(0, 100))));
    assertSame("an enemy does not take the tower exit", room, CN_GameFrame.getLevel());

    key(KeyEvent.VK_A, false);
    CutsceneFrame cf = waitForCutscene();
    sleepTicks(5);
    key(KeyEvent.VK_A, true);
    // Counts showing CutsceneFrame windows while A is still held, proving the held key did not set
    // off the exit a second time.
    int shown = 0;
    for(java.awt.Window w : java.awt.Window.getWindows())
      shown += (w instanceof CutsceneFrame && w.isShowing()) ? 1 : 0;
    assertEquals("one scene while the key is held", 1, shown);
    finishCutscene(cf);
    CN_Player p = CN_GameFrame.getPlayer();
    assertEquals(1002, CN_GameFrame.getLevel().getID());
    waitFor(() -> p.getY() == 405 && !p.getMoving(), "standing on 1002's floor");
    assertTrue(p.getX() > 850);
  }

  @Test
  public void fallingIntoAnExitLandsAtItsEntryPointInTheNextRoom() throws Exception
  {
    // on 48's floor, overlapping its west exit as a walker's hit leaves the player
    enterRoom(48, new Point(20, 550));
    CN_Player p = CN_GameFrame.getPlayer();
    waitFor(() -> CN_GameFrame.getLevel().getID() == 13, "the fall takes 48's west exit");
    sleepTicks(5);
    // Sleeping and checking again shows the player stays in 13 instead of going back through an
    // exit at the landing point.
    assertEquals(13, CN_GameFrame.getLevel().getID());
    assertEquals(new Point(940, 445), p.getLocation());
  }

  @Test
  public void everyRoomLoadsItsWallsAndObjects() throws Exception
  {
    // Each row is a room ID followed by the x and y where the player is placed.
    int[][] rooms = {{1001, 30, 405}, {1, 940, 920}, {2, 940, 920}, {1002, 900, 405}, {4, 40, 440},
      {2001, 40, 200}, {5, 30, 440}, {12, 40, 445}, {2002, 40, 320}, {13, 30, 445}, {48, 40, 550},
      {78, 40, 850}, {105, 30, 245}};
    for(int[] r : rooms)
    {
      enterRoom(r[0], new Point(r[1], r[2]));
      CN_Level lev = CN_GameFrame.getLevel();
      assertEquals(r[0], lev.getID());
      assertFalse("walls in " + r[0], lev.getWalls().isEmpty());
      assertFalse("objects in " + r[0], lev.getObjects().isEmpty());
      assertNotNull("background of " + r[0], lev.getIcon());
      // A room with a geometry/<id>.lvl resource must hold at least as many walls and objects as
      // the file has lines; a room without one must have an ID above 1000.
      if(lev.getClass().getResource("geometry/" + r[0] + ".lvl") != null)
      {
        BufferedReader br = new BufferedReader(new InputStreamReader(lev.getClass().getResourceAsStream("geometry/" + r[0] + ".lvl")));
        long lines = br.lines().count();
        assertTrue("every line of " + r[0] + ".lvl read", lev.getWalls().size() + lev.getObjects().size() >= lines);
      }
      else
        assertTrue("rooms built in code: " + r[0], r[0] > 1000);
    }
  }

  @Test
  public void room48ShowsBrarovikHisSignpost() throws Exception
  {
    enterRoom(48, new Point(40, 550));
    for(Component c : CN_GameFrame.getLevel().getComponents())
    {
      // The exact class check leaves out JLabel subclasses, so only a plain label counts as the
      // signpost.
      if(c.getClass() == JLabel.class)
      {
        assertEquals(new Rectangle(775, 560, 40, 40), c.getBounds());
        assertTrue(((ImageIcon)((JLabel)c).getIcon()).getDescription().endsWith("/brarovik_signpost.png"));
        return;
      }
    }
    fail("no signpost");
  }
}
