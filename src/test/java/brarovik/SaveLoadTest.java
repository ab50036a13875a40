/*
 * Exercises the game's own save and load code, answering each file chooser through
 * GameFixture.chooseFile. One game is started for the whole class and shared, so each test sees
 * the player and inventory that earlier tests left. Name-ascending order runs aSavedGameComesBack,
 * then anUnknownTagLineIsSkipped, then theGamePlaysOnAfterAFailedSaveOrLoad. The save helper puts
 * known values into the player and writes them, and the load helper waits until a new player
 * stands in room 1.
 */
package brarovik;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.element.halogen.Fluorine;
import brarovik.element.nonmetal.Oxygen;
import brarovik.information.InventoryPanel;
import brarovik.information.MapPanel;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/** Save and load, through File > Save's and File > Load's own code. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SaveLoadTest
{
  /**
   * Gives each test a fresh folder, deleted afterwards, so saves never collide between tests.
   */
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void start() throws Exception
  {
    startGame();
  }

  /**
   * Puts the player in room 1 at (940, 920) with 77 hit points, 5 fluorine, oxygen discovered but
   * none held, and 12 sword experience, then saves as "game". The save code must add the ".cns"
   * suffix.
   */
  private File save() throws Exception
  {
    CN_Player p = CN_GameFrame.getPlayer();
    enterRoom(1, new Point(940, 920));
    p.setHitPoints(77);
    // Inventory changes run on the event thread because the labels they update are Swing
    // components.
    edt(() -> {
      p.addToInventory(new Fluorine(), 5);
      p.addToInventory(new Oxygen(), 0);
    });
    p.getIonicSword().addExp(12);
    chooseFile(() -> CN_App.getGameFrame().savePlayerFile(), new File(dir.getRoot(), "game"));
    File saved = new File(dir.getRoot(), "game.cns");
    assertTrue("suffix added", saved.exists());
    // Leaving room 1 first means load's wait for room 1 passes only once the loaded game is in
    // place.
    enterRoom(1001, new Point(580, 400));
    return saved;
  }

  private void load(File f) throws Exception
  {
    CN_Player before = CN_GameFrame.getPlayer();
    chooseFile(() -> CN_App.getGameFrame().loadPlayerFile(), f);
    // Waits for both a new player object and room 1, since the load replaces the player rather
    // than changing it.
    waitFor(() -> CN_GameFrame.getPlayer() != before && CN_GameFrame.getLevel().getID() == 1, "loaded");
  }

  /** Runs File > Save or Load with f chosen and closes the message it ends in; returns its title. */
  private String failing(Runnable action, File f) throws Exception
  {
    // chooseFile joins the action's thread, and that thread stays blocked in the modal message, so
    // it runs here on its own thread while this one closes the message.
    Thread t = new Thread(() -> {
      try { chooseFile(action, f); } catch(Exception e) { throw new RuntimeException(e); }
    });
    t.start();
    JDialog[] d = new JDialog[1];
    // Requires a JOptionPane inside, so the file chooser's own dialog is not mistaken for the
    // message.
    waitFor(() -> (d[0] = visible(JDialog.class)) != null && find(d[0], JOptionPane.class) != null, "message shown");
    edt(d[0]::dispose);
    t.join(10000);
    return d[0].getTitle();
  }

  @Test
  public void theGamePlaysOnAfterAFailedSaveOrLoad() throws Exception
  {
    // The "nowhere" folder does not exist, so writing the save fails.
    assertEquals("Save failed", failing(() -> CN_App.getGameFrame().savePlayerFile(), new File(dir.getRoot(), "nowhere/game")));

    File saved = save();
    // Keeps only the seven lines PLAYER through SWORD, so the load runs out of data partway
    // through.
    Files.write(saved.toPath(), Files.readAllLines(saved.toPath()).subList(0, 7));
    CN_Player p = CN_GameFrame.getPlayer();
    assertEquals("Load failed", failing(() -> CN_App.getGameFrame().loadPlayerFile(), saved));
    // A failed load must leave the existing player in place.
    assertSame(p, CN_GameFrame.getPlayer());
    int x = p.getX();
    // Holding A must move the player more than 30 pixels left, showing that input still works
    // after both failures.
    key(KeyEvent.VK_A, false);
    waitFor(() -> p.getX() < x - 30, "the keys still move the player");
    key(KeyEvent.VK_A, true);
  }

  @Test
  public void aSavedGameComesBack() throws Exception
  {
    File saved = save();
    String text = new String(Files.readAllBytes(saved.toPath()));
    assertTrue(text, text.startsWith("PLAYER\nbrarovik.object.actor.player.Brarovik.BrarovikPlayer\nBrarovik\n77\n1\n940 920\nSWORD\n"));
    // Oxygen (8) and fluorine (9) are both discovered, giving "8 9 ", but only fluorine has an
    // amount above 0, giving "9 5 ".
    assertTrue(text, text.contains("\nMAP\n") && text.endsWith("\nINVENTORY\n8 9 \n9 5 \n"));

    load(saved);
    CN_Player p = CN_GameFrame.getPlayer();
    assertTrue(p instanceof BrarovikPlayer);
    assertEquals("Brarovik", p.getName());
    assertEquals(77, p.getHitPoints());
    assertEquals(new Point(940, 920), p.getEntryPoint());
    assertSame(CN_GameFrame.getLevel(), p.getParent());
    assertEquals(12, p.getIonicSword().getExp());
    assertEquals(1, p.getIonicSword().getLevel());
    assertEquals(5, p.getIonicSword().getDamage());
    assertEquals(0, p.getCovalentSword().getExp());
    MapPanel map = p.getInformation().getMap();
    // Room 1001 counts as visited from the game start, room 1 from save(); room 2 was never
    // entered.
    assertTrue(map.getRoomVisited(1001) && map.getRoomVisited(1));
    assertFalse(map.getRoomVisited(2));
    InventoryPanel inv = p.getInformation().getInventory();
    assertEquals(5, inv.getElement(9).getAmount());
    assertTrue(inv.getElement(8).getDiscovered());
    // Oxygen comes back discovered from the found line even though it has no amount entry.
    assertEquals(0, inv.getElement(8).getAmount());
    assertEquals(2, inv.getElementsFound().size());
  }

  @Test
  public void anUnknownTagLineIsSkipped() throws Exception
  {
    // Inserts an unknown NOTES tag before MAP; the load must skip it and still read MAP and the
    // sections after it.
    File saved = save();
    // Read before loading instead of fixed at 5, because each save() adds 5 more fluorine to the
    // shared player.
    int fluorine = CN_GameFrame.getPlayer().getInformation().getInventory().getElement(9).getAmount();
    String text = new String(Files.readAllBytes(saved.toPath()));
    Files.write(saved.toPath(), text.replace("MAP\n", "NOTES\nMAP\n").getBytes());
    load(saved);
    CN_Player p = CN_GameFrame.getPlayer();
    assertEquals(77, p.getHitPoints());
    assertTrue(p.getInformation().getMap().getRoomVisited(1));
    assertEquals(fluorine, p.getInformation().getInventory().getElement(9).getAmount());
  }
}
