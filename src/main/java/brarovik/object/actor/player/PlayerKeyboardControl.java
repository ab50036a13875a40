package brarovik.object.actor.player;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.KeyStroke;

public class PlayerKeyboardControl extends KeyAdapter {

  protected CN_Player player = null;

  protected PlayerActions actions = null;
  protected InputMap input_map = new InputMap();

  // Default key bindings.
  protected int MOVE_LEFT = KeyEvent.VK_A;
  protected int MOVE_RIGHT = KeyEvent.VK_D;
  protected int MOVE_UP = KeyEvent.VK_W;
  protected int MOVE_DOWN = KeyEvent.VK_S;

  protected int SWORD_1 = KeyEvent.VK_J;
  protected int SWORD_2 = KeyEvent.VK_K;
  protected int SHURIKEN_1 = KeyEvent.VK_L;

  protected int INVENTORY = KeyEvent.VK_I;

  public PlayerKeyboardControl() {}

  public PlayerKeyboardControl(CN_Player p) {
    player = p;
    actions = new PlayerActions(player);
    setupInputMap();
  }

  /**
   *  Sets up the map with the given keys.
   *  @param keyset
   *	The setup to be used.
   */
  public PlayerKeyboardControl(CN_Player p, int[] keyset) {
    player = p;
    actions = new PlayerActions(player);
    setKeys(keyset);
  }

  /**
   *  Sets the control of the player.
   *  Falls back to the default keys if the keyset is invalid.
   *
   *  @param keyset
   *	The setup to be used.
   */
  public void setKeys(int[] keyset) {
    // The keyset needs at least 8 entries in this order: left, right, up, down, sword 1, sword 2,
    // shuriken, inventory.
    try {
      MOVE_LEFT = keyset[0];
      MOVE_RIGHT = keyset[1];
      MOVE_UP = keyset[2];
      MOVE_DOWN = keyset[3];
      SWORD_1 = keyset[4];
      SWORD_2 = keyset[5];
      SHURIKEN_1 = keyset[6];
      INVENTORY = keyset[7];
    }
    catch(Exception e) {
      System.err.println("PlayerKeyboardControl::setKeys() > Invalid keyset specified. Using default.");
      MOVE_LEFT = KeyEvent.VK_A;
      MOVE_RIGHT = KeyEvent.VK_D;
      MOVE_UP = KeyEvent.VK_W;
      MOVE_DOWN = KeyEvent.VK_S;
      SWORD_1 = KeyEvent.VK_J;
      SWORD_2 = KeyEvent.VK_K;
      SHURIKEN_1 = KeyEvent.VK_L;
      INVENTORY = KeyEvent.VK_I;
    }

    setupInputMap();
  }

  /**
   *  Initialize the movements mapped to keys
   */
  private void setupInputMap() {
    input_map.clear();

    // Press and release are bound separately: pressing starts an action and releasing stops it.
    // Left and right both stop through STOP_MOVE_KEY.
    input_map.put(KeyStroke.getKeyStroke(MOVE_LEFT, 0, false), PlayerActions.MOVE_LEFT_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_LEFT, 0, true), PlayerActions.STOP_MOVE_KEY);

    input_map.put(KeyStroke.getKeyStroke(MOVE_RIGHT, 0, false), PlayerActions.MOVE_RIGHT_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_RIGHT, 0, true), PlayerActions.STOP_MOVE_KEY);

    // The jump and attack keys have no release binding, so releasing them does nothing.
    input_map.put(KeyStroke.getKeyStroke(MOVE_UP, 0, false), PlayerActions.JUMP_KEY);

    input_map.put(KeyStroke.getKeyStroke(MOVE_DOWN, 0, false), PlayerActions.DUCK_KEY);
    input_map.put(KeyStroke.getKeyStroke(MOVE_DOWN, 0, true), PlayerActions.STOP_DUCK_KEY);

    input_map.put(KeyStroke.getKeyStroke(SWORD_1, 0, false), PlayerActions.SWORD_1_KEY);
    input_map.put(KeyStroke.getKeyStroke(SWORD_2, 0, false), PlayerActions.SWORD_2_KEY);
    input_map.put(KeyStroke.getKeyStroke(SHURIKEN_1, 0, false), PlayerActions.SHURIKEN_KEY);

    input_map.put(KeyStroke.getKeyStroke(INVENTORY, 0, false), PlayerActions.INVENTORY_KEY);

  }

  /**
   * Returns the InputMap mapping keys to action names
   */
  public InputMap getInputMap() {
    return input_map;
  }

  /***********************************************  KEY PROCESSES ***********************************************/

  /**
   * Checks for key pressing, then calls the appropriate methods.
   *
   * @param e
   *  The KeyEvent passed along from the keyboard
   */
  public void keyPressed(KeyEvent e) {
    try {
      // Check for "fainting"
      // Keys are ignored when player is "fainted"
      if (player.getFlinching())
        return;

      // Keys with no binding give null and are ignored.
      Object key = input_map.get(KeyStroke.getKeyStrokeForEvent(e));

      if (key != null)
        (actions.getActionMap().get(key)).actionPerformed(null);

    } catch (NullPointerException npe) {
      System.out.println("PlayerKeyboardControl::keyPressed() > key_event = " + e);
      System.out.println("PlayerKeyboardControl::keyPressed() > key = " + input_map.get(KeyStroke.getKeyStrokeForEvent(e)));
      System.out.println("PlayerKeyboardControl::keyPressed() > action_map = " + actions.getActionMap());
      System.out.println("PlayerKeyboardControl::keyPressed() > action = " + actions.getActionMap().get(input_map.get(KeyStroke.getKeyStrokeForEvent(e))));
    }
  }

  /**
   * Stops movement when a certain key is released.
   * Also stops ducking.
   */
  public void keyReleased(KeyEvent e) {
    // Check for "fainting"
    // Keys are ignored when player is "fainted"
    if (player.getFlinching())
      return;

    Object key = input_map.get(KeyStroke.getKeyStrokeForEvent(e));

    if (key != null)
      (actions.getActionMap().get(key)).actionPerformed(null);

    player.repaint();
  }

}
