package brarovik.object.actor.player.Brarovik;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.media.level.CN_Level_1002;
import brarovik.object.actor.player.Atomi.AtomiPlayer;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.PlayerGravityTask;
import brarovik.object.weapon.melee.CN_Sword;
import brarovik.object.weapon.melee.Covalomune;
import brarovik.object.weapon.melee.Ionomase;

import java.awt.Dimension;

/**
 * Brarovik player
 */
public class BrarovikPlayer extends CN_Player {
  private Ionomase ionomase = null;
  private Covalomune covalomune = null;

  protected static final int MOVE_LEFT = 'A';
  protected static final int MOVE_RIGHT = 'D';
  protected static final int MOVE_UP = 'W';
  protected static final int MOVE_DOWN = 'S';
  protected static final int SWORD_1 = 'J';
  protected static final int SWORD_2 = 'K';
  protected static final int SHURIKEN_1 = 'L';
  protected static final int INVENTORY = 'I';

  protected boolean beat_atomi = false;

  /**
   * Constructor
   * @param daddy
   */
  public BrarovikPlayer(CN_GameFrame daddy) {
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
    this.setName("Brarovik");
    this.setImageBase("/brarovik/media/graphics/" + "brarovik" + "/" + "brarovik" + '_');
    this.setHitPoints(100);
    this.setState("stand");
    // Brarovik moves and jumps less per step than Atomi, which uses 15 and 10.
    this.D_MOVE = 10;
    this.D_JUMP = 8;

    // Status Panel
    info_panel.setTitle("Brarovik's Information");

    // Weapons
    ionomase = new Ionomase(this);
    covalomune = new Covalomune(this);

    // Gravity
    CN_GameFrame.getTimerGod().cancel(gravity_task);
    // The old gravity task is cancelled before a new one is made, so only one task per player
    // stays scheduled on the shared timer.
    gravity_task = new PlayerGravityTask(this);
    CN_GameFrame.getTimerGod().schedule(gravity_task);
  }

  /**
   * Returns Ionomase
   * @return
   */
  public CN_Sword getIonicSword() {
    return ionomase;
  }

  /**
   * Returns Covalomune
   * @return
   */
  public CN_Sword getCovalentSword() {
    return covalomune;
  }

  /**
   * Set whether Atomi has been beaten
   * @param ba
   */
  public void setBeatAtomi(boolean ba) {
    beat_atomi = ba;
  }

  /**
   * Returns whether Atomi has been beaten
   * @return
   */
  public boolean beatAtomi() {
    return beat_atomi;
  }

  /**
   * Sets internal status after flinching
   */
  protected void flinch() {
    super.flinch();
  }

  /**
   * Starts the duel with Atomi when in level 1002, otherwise dies
   */
  protected void die() {
    // Dying in level 1002 starts the Atomi duel instead of the normal death.
    if (getParent() instanceof CN_Level_1002) {
      // Switch to cutscene
      AtomiPlayer ap = new AtomiPlayer(this.getGame());
      // Atomi takes over Brarovik's sword experience, inventory and map.
      ap.getIonicSword().addExp(getIonicSword().getExp());
      ap.getCovalentSword().addExp(getCovalentSword().getExp());
      ap.getInformation().setInventory(getInformation().getInventory());
      ap.getInformation().setMap(getInformation().getMap());
      
      // Keys and gravity are detached and Atomi installed before the cutscene, whose end puts
      // Atomi in the room; super.die() is not called on this path.
      getGame().removeKeyListener(getKeyControl());
      CN_GameFrame.getTimerGod().cancel(gravity_task);
      getGame().setPlayer(ap);
      CutsceneFrame cf = new CutsceneFrame();
      if (cf.loadScene("CS", "duel_atomi", 1002, getLocation())) cf.start();
      else getGame().changeToLevel(1002, getLocation());
    } else {
      // Outside level 1002 the normal death from the parent class applies.
      super.die();
    }
  }
}
