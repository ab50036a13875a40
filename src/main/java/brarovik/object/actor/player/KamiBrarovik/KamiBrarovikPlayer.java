package brarovik.object.actor.player.KamiBrarovik;

import brarovik.CN_GameFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.PlayerKeyboardControl;
import brarovik.object.weapon.melee.CN_Sword;
import brarovik.object.weapon.melee.Covalomune;
import brarovik.object.weapon.melee.Ionomase;

import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * <b>Kami Brarovik player:</b><br>
 *   Combination of Atomi and Brarovik<br>
 * <br>
 */
public class KamiBrarovikPlayer extends CN_Player {
  public static final int WIDTH = 50;
  /**
   * An empty state makes the image name just base plus facing, for example "kamichemu_right.gif".
   */
  public static final String STATE_MOVE = "";
  public static final String STATE_UP = "up_";
  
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

  /**
   * Constructor
   * @param daddy
   */
  public KamiBrarovikPlayer(CN_GameFrame daddy) {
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
    this.setName("KamiBrarovik");
    this.setImageBase("/brarovik/media/graphics/" + "kamichemu" + "/" + "kamichemu" + '_');
    this.setHitPoints(100);
    this.setState(STATE_MOVE);
    // D_JUMP is not set, since Kami Brarovik has no gravity.
    this.D_MOVE = 12;

    // Status Panel
    info_panel.setTitle("Kami Brarovik's Information");

    // KeyControl
    key_control = new KamiBrarovikKeyboardControl(this);

    // Weapons
    ionomase = new Ionomase(this);
    covalomune = new Covalomune(this);

    // Gravity is not used by Kami Brarovik
    CN_GameFrame.getTimerGod().cancel(gravity_task);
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
   * Gets the keyboard controller for the character
   * @return KeyboardControl
   */
  public PlayerKeyboardControl getKeyControl() {
    return key_control;
  }
  
  /**
   * Sets internal status after flinching
   */
  protected void flinch() {
    super.flinch();
  }
  
  /**
   * Sets the image
   * @param s Corresponds to first part of name: up/down/attack/etc.
   */
  public void setState(String s) {
    try {
      // Any state other than STATE_UP falls back to STATE_MOVE
      if (!s.equals(STATE_UP)) {
        s = STATE_MOVE;
      }

      String res = getImageBase() + s
              + (getFacing() < 0 ? "left" : "right") + ".gif";      
      // getResource returns null for a missing image, which ends in the NullPointerException
      // handled below.
      ImageIcon icon = new ImageIcon(getClass().getResource(res));
      this.setIcon(icon);
    } catch (NullPointerException npe) {
      System.err.println("KamiBrarovikPlayer::setState() > Error changing state to " + s);
      System.err.println("\tProbably at /brarovik/media/graphics/"
              + this.getName().toLowerCase() + "/" + getImageBase() + s
              + (getFacing() < 0 ? "left" : "right") + ".gif");
      npe.printStackTrace();
    }
  }
}
