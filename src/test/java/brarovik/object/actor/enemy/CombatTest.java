/*
 * Exercises combat with one game started for the class and its player kept in the static p. Before
 * each test it waits until the player stops flinching, so that a hit from the previous test does
 * not carry over. The tests cover enemy movement and contact damage, a sword kill that leaves a
 * drop, heart and item pick-ups, throws that harm only on a bond, and how the hit-point bar is
 * drawn.
 */
package brarovik.object.actor.enemy;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.element.halogen.Fluorine;
import brarovik.element.nonmetal.Oxygen;
import brarovik.information.InventoryPanel;
import brarovik.object.HealthDrop;
import brarovik.object.ItemDrop;
import brarovik.object.actor.enemy.flyer.FlyerEnemy;
import brarovik.object.actor.enemy.boss.atomi.AtomiBoss;
import brarovik.object.actor.enemy.walker.WalkerEnemy;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.weapon.projectile.CN_Projectile;
import brarovik.status.HitPointLabel;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Enemies, swords, pick-ups and throws, in room 1. */
public class CombatTest
{
  static CN_Player p;

  @BeforeClass
  public static void start() throws Exception
  {
    startGame();
    p = CN_GameFrame.getPlayer();
  }

  @Before
  public void steady() throws Exception
  {
    waitFor(() -> !p.getFlinching(), "the player steady");
  }

  @Test
  public void enemiesMoveAndTouchingOneCostsHitPoints() throws Exception
  {
    p.setHitPoints(100);
    enterRoom(1, new Point(300, 925));
    WalkerEnemy walker = first(WalkerEnemy.class);
    FlyerEnemy flyer = first(FlyerEnemy.class);
    int wx = walker.getX();
    Point fp = flyer.getLocation();
    waitFor(() -> p.getHitPoints() < 100, "the walker reaches the player");
    assertTrue(walker.getX() > wx);
    assertNotEquals(fp, flyer.getLocation());
    // Expects exactly one hit's damage taken off the 100 set above.
    assertEquals(100 - walker.getDamage(), p.getHitPoints());
    assertTrue(p.getFlinching());
  }

  @Test
  public void aSwordKillsAnEnemyWhichLeavesADrop() throws Exception
  {
    enterRoom(1, new Point(218, 925));
    WalkerEnemy walker = first(WalkerEnemy.class);
    p.setFacing(1);
    // Guards the single K press: a walker with more hit points than Covalomune deals would survive
    // one blow.
    assertTrue("room 1's enemies fall to one blow of Covalomune", walker.getHitPoints() <= p.getCovalentSword().getDamage());
    tap(KeyEvent.VK_K);
    waitFor(walker::getDead, "the walker killed");
    assertFalse(CN_GameFrame.getLevel().getObjects().contains(walker));
    boolean drop = false;
    for(Object o : CN_GameFrame.getLevel().getObjects())
      drop |= (o instanceof ItemDrop || o instanceof HealthDrop) && ((Component)o).getLocation().equals(walker.getLocation());
    assertTrue("a drop where the walker fell", drop);
  }

  @Test
  public void anItemAndAHeartArePickedUp() throws Exception
  {
    enterRoom(1, new Point(850, 925));
    HealthDrop heart = new HealthDrop(10);
    heart.setLocation(900, 950);
    edt(() -> CN_GameFrame.getLevel().addObject(heart));
    // 95 plus a 10-point heart would be 105, so ending at exactly 100 shows the gain is capped.
    p.setHitPoints(95);
    key(KeyEvent.VK_D, false);
    waitFor(() -> p.getHitPoints() == 100, "heart picked up, up to 100");
    key(KeyEvent.VK_D, true);
    assertFalse(CN_GameFrame.getLevel().getObjects().contains(heart));

    InventoryPanel inv = p.getInformation().getInventory();
    int before = inv.getElement(9).getAmount();
    // Walking west must gain exactly five of element 9 and mark it discovered.
    key(KeyEvent.VK_A, false);
    waitFor(() -> inv.getElement(9).getAmount() == before + 5, "five fluorine picked up");
    key(KeyEvent.VK_A, true);
    assertTrue(inv.getElement(9).getDiscovered());
  }

  @Test
  public void aThrowHarmsOnlyWhenTheElementsBond() throws Exception
  {
    enterRoom(1, new Point(150, 925));
    p.setFacing(1);
    WalkerEnemy walker = first(WalkerEnemy.class);
    // The walker is given element 3, the lithium named in the failure messages below.
    edt(() -> walker.assignElement(3));
    InventoryPanel inv = p.getInformation().getInventory();
    edt(() -> {
      p.addToInventory(new Oxygen(), 1);
      p.addToInventory(new Fluorine(), 1);
    });
    int exp = p.getIonicSword().getExp();

    // Oxygen, number 8, is thrown first: its count drops to 0 at once, but the walker keeps its 3
    // hit points because no bond forms.
    click(inv.getElement(8));
    tap(KeyEvent.VK_L);
    assertEquals(0, inv.getElement(8).getAmount());
    sleepTicks(15);
    assertFalse("lithium and oxygen do not bond", walker.getDead());
    assertEquals(3, walker.getHitPoints());

    click(inv.getElement(9));
    tap(KeyEvent.VK_L);
    waitFor(walker::getDead, "fluorine bonds with lithium");
    // The fluorine kill goes through an ionic bond and adds 3 experience to the ionic sword.
    assertEquals("EN gap above 1: ionic", exp + 3, p.getIonicSword().getExp());

    // Painting a projectile built straight from the player onto a scratch image only has to finish
    // without throwing.
    CN_Projectile plain = new CN_Projectile(p);
    edt(() -> plain.paint(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB).getGraphics()));
  }

  @Test
  public void aHitOnTheBossLeavesThePlayersHitPointBar() throws Exception
  {
    p.setHitPoints(60);
    enterRoom(1001, new Point(580, 405));
    AtomiBoss boss = new AtomiBoss(p.getGame());
    // 92 damage leaving 408 means the boss started at 500.
    edt(() -> boss.receiveDamage(92));
    assertEquals(408, boss.getHitPoints());
    HitPointLabel bar = find(CN_GameFrame.getStatusPanel(), HitPointLabel.class);
    BufferedImage img = new BufferedImage(bar.getWidth(), bar.getHeight(), BufferedImage.TYPE_INT_RGB);
    edt(() -> bar.paint(img.getGraphics()));
    // With 60 hit points, pixel 119 is coloured and pixel 120 is black, so 120 pixels show 60
    // points, two pixels for each point.
    assertNotEquals("60 points drawn", 0, img.getRGB(119, 5) & 0xffffff);
    assertEquals("the rest black", 0, img.getRGB(120, 5) & 0xffffff);
  }
}
