package brarovik.object.actor.player.KamiBrarovik;

import brarovik.object.actor.player.PlayerKeyboardControl;

import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.KeyStroke;

/**
 * Keyboard control for the Kami Brarovik player
 */
public class KamiBrarovikKeyboardControl extends PlayerKeyboardControl {
  protected KamiBrarovikPlayer player = null;
  protected KamiBrarovikActions actions = null;
  protected InputMap input_map = new InputMap();

  /**
   * Each controller keeps its own keys, so setKeys changes only this one.
   */
  protected int MOVE_LEFT = 'A';
  protected int MOVE_RIGHT = 'D';
  protected int MOVE_UP = 'W';
  protected int MOVE_DOWN = 'S';
  protected int SWORD_1 = 'J';
  protected int SWORD_2 = 'K';
  protected int SHURIKEN_1 = 'L';
  protected int INVENTORY = 'I';

  /**
   * Constructor
   * @param p Player which will use keyboard control
   */
  public KamiBrarovikKeyboardControl(KamiBrarovikPlayer p) {
    player = p;
    actions = new KamiBrarovikActions(player);
    setupInputMap();
  }

  /**
   * Constructor
   * @param p Player which will use keyboard control
   * @param keyset Keys to assg to InputMap for manipulating character
   */
  public KamiBrarovikKeyboardControl(KamiBrarovikPlayer p, int[] keyset) {
    player = p;
    actions = new KamiBrarovikActions(player);
    // This constructor maps keys through setKeys, which falls back to the defaults on a bad
    // keyset.
    setKeys(keyset);
  }

  /**
   * Redefines the keys used for moving the character
   * @param keyset Keys to assg to InputMap for manipulating character
   */
  public void setKeys(int[] keyset) {
    // A keyset shorter than 8 entries or null throws here. Entries assigned before the throw are
    // then reset, so all eight defaults apply together.
    try {
      MOVE_LEFT = keyset[0];
      MOVE_RIGHT = keyset[1];
      MOVE_UP = keyset[2];
      MOVE_DOWN = keyset[3];
      SWORD_1 = keyset[4];
      SWORD_2 = keyset[5];
      SHURIKEN_1 = keyset[6];
      INVENTORY = keyset[7];
    } catch (Exception e) {
      System.err.println("PlayerKeyboardControl::setKeys() > Invalid keyset specified. Using default.");
      MOVE_LEFT = 'A';
      MOVE_RIGHT = 'D';
      MOVE_UP = 'W';
      MOVE_DOWN = 'S';
      SWORD_1 = 'J';
      SWORD_2 = 'K';
      SHURIKEN_1 = 'L';
      INVENTORY = 'I';
    }

    setupInputMap();
  }

  /**
   * Assigns keyboard keys to actions
   */
  private void setupInputMap() {
    // The map is cleared first, so old bindings do not stay behind after the keys change.
    input_map.clear();
    input_map.put(KeyStroke.getKeyStroke(MOVE_LEFT, 0, false), KamiBrarovikActions.MOVE_LEFT_KEY);
    // Releasing any movement key maps to stop_move, which ends motion whatever direction was held.
    input_map.put(KeyStroke.getKeyStroke(MOVE_LEFT, 0, true), KamiBrarovikActions.STOP_MOVE_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_RIGHT, 0, false), KamiBrarovikActions.MOVE_RIGHT_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_RIGHT, 0, true), KamiBrarovikActions.STOP_MOVE_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_UP, 0, false), KamiBrarovikActions.UP_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_UP, 0, true), KamiBrarovikActions.STOP_MOVE_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_DOWN, 0, false), KamiBrarovikActions.DOWN_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_DOWN, 0, true), KamiBrarovikActions.STOP_MOVE_KEY);
    // Sword, shuriken and inventory have no release binding, so they act only on press.
    input_map.put(KeyStroke.getKeyStroke(SWORD_1, 0, false), KamiBrarovikActions.SWORD_1_KEY);
    input_map.put(KeyStroke.getKeyStroke(SWORD_2, 0, false), KamiBrarovikActions.SWORD_2_KEY);
    input_map.put(KeyStroke.getKeyStroke(SHURIKEN_1, 0, false), KamiBrarovikActions.SHURIKEN_KEY);
    input_map.put(KeyStroke.getKeyStroke(INVENTORY, 0, false), KamiBrarovikActions.INVENTORY_KEY);
  }

  /**
   * Returns the InputMap
   * @return InputMap controlling character
   */
  public InputMap getInputMap() {
    return input_map;
  }

  /**
   * Responds to keyPressed events
   * @param e
   */
  public void keyPressed(KeyEvent e) {
    try {
      // Input is ignored while the player is flinching.
      if (player.getFlinching()) {
        return;
      }
      // Execute the action if it exists
      final Object key = input_map.get(KeyStroke.getKeyStrokeForEvent(e));
      if (key != null) {
        // A bound key whose name is missing from the action map throws a NullPointerException
        // here, which is logged below.
        actions.getActionMap().get(key).actionPerformed(null);
      }
    } catch (NullPointerException npe) {
      System.out.println("KamiBrarovikKeyboardControl::keyPressed() > key_event = " + e);
      System.out.println("KamiBrarovikKeyboardControl::keyPressed() > key = "
              + input_map.get(KeyStroke.getKeyStrokeForEvent(e)));
      System.out.println("KamiBrarovikKeyboardControl::keyPressed() > action_map = " + actions.getActionMap());
      System.out.println("KamiBrarovikKeyboardControl::keyPressed() > action = "
              + actions.getActionMap().get(input_map.get(KeyStroke.getKeyStrokeForEvent(e))));
    }
  }

  /**
   * Responds to keyReleased events
   * @param e
   */
  public void keyReleased(KeyEvent e) {
    // Unlike keyPressed, a NullPointerException here is not caught.
    if (player.getFlinching()) {
      return;
    }
    // Execute the action if it exists
    final Object key = input_map.get(KeyStroke.getKeyStrokeForEvent(e));
    if (key != null) {
      actions.getActionMap().get(key).actionPerformed(null);
    }
    // The player is repainted after a release so the changed state image shows.
    player.repaint();
  }
}
