package brarovik.object.actor.player.Atomi;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.element.CN_Element;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.KamiBrarovik.KamiBrarovikPlayer;
import brarovik.object.actor.player.PlayerGravityTask;
import brarovik.object.weapon.melee.CN_Sword;
import brarovik.object.weapon.melee.Covalokouu;
import brarovik.object.weapon.melee.Ionotenpi;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Atomi player
 */
public class AtomiPlayer extends CN_Player {
  private Ionotenpi ionotenpi = null;
  private Covalokouu covalokouu = null;

  protected static final int MOVE_LEFT = 'A';
  protected static final int MOVE_RIGHT = 'D';
  protected static final int MOVE_UP = 'W';
  protected static final int MOVE_DOWN = 'S';
  protected static final int SWORD_1 = 'J';
  protected static final int SWORD_2 = 'K';
  protected static final int SHURIKEN_1 = 'L';
  protected static final int INVENTORY = 'I';

  /**
   * Constructor
   * @param daddy
   */
  public AtomiPlayer(CN_GameFrame daddy) {
    super(daddy);
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Initializes the CN_Actor for specific player type
   * @throws Exception
   */
  private void jbInit() throws Exception {
    // Geometry
    this.setSize(WIDTH, HEIGHT);
    this.setPreferredSize(new Dimension(WIDTH, HEIGHT));

    // Attributes
    this.setName("Atomi");
    this.setImageBase("/brarovik/media/graphics/" + "atomi" + "/" + "atomi" + '_');
    this.setHitPoints(100);
    this.setState("stand");
    this.D_MOVE = 15;
    this.D_JUMP = 10;

    // Status Panel
    info_panel.setTitle("Atomi's Information");

    // Weapons
    ionotenpi = new Ionotenpi(this);
    covalokouu = new Covalokouu(this);

    // Gravity
    CN_GameFrame.getTimerGod().cancel(gravity_task);
    // The old gravity task is cancelled before a new one is made, so only one task per player
    // stays scheduled on the shared timer.
    gravity_task = new PlayerGravityTask(this);
    CN_GameFrame.getTimerGod().schedule(gravity_task);
  }

  /**
   * Returns Ionotenpi
   * @return
   */
  public CN_Sword getIonicSword() {
    return ionotenpi;
  }

  /**
   * Returns Covalokouu
   * @return
   */
  public CN_Sword getCovalentSword() {
    return covalokouu;
  }

  /**
   * Sets internal status after flinching
   */
  protected void flinch() {
    super.flinch();
  }

  /**
   * Adds an element to the players inventory
   * Switches to Kami Brarovik and plays the rescue cutscene once every
   * element has been found
   */
  public void addToInventory(CN_Element e, int q) {
    super.addToInventory(e, q);
    // The switch fires only when the count of found elements equals the total element count, so it
    // runs on the add that completes the set.
    if (getInformation().getInventory().getElementsFound().size() == getInformation().getInventory().getElementCount()) {
      // Switch to Kami Brarovik (cutscene)
      KamiBrarovikPlayer kcp = new KamiBrarovikPlayer(getGame());
      // The new player keeps the sword experience, inventory and map, so progress carries over.
      kcp.getIonicSword().addExp(getIonicSword().getExp());
      kcp.getCovalentSword().addExp(getCovalentSword().getExp());
      kcp.getInformation().setInventory(getInformation().getInventory());
      kcp.getInformation().setMap(getInformation().getMap());

      // This player's key listener and gravity are removed before it leaves its parent, so stale
      // keys and ticks no longer drive a player that is gone.
      getGame().removeKeyListener(getKeyControl());
      CN_GameFrame.getTimerGod().cancel(gravity_task);
      getParent().remove(this);
      // The new player is installed before the cutscene loads, so the game already has Kami Brarovik
      // when the scene starts, and the scene's end puts him in room 105.
      getGame().setPlayer(kcp);

      CutsceneFrame cf = new CutsceneFrame();
      if (cf.loadScene("CS", "rescue", 105, new Point(30, 245))) cf.start();
      else getGame().changeToLevel(105, new Point(30, 245));
    }
  }
}
