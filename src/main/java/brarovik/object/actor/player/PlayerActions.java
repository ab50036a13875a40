/*
 * Turns each named player command into a Swing action and stores them in an ActionMap keyed by the
 * string constants; PlayerKeyboardControl maps key strokes to those names and runs the matching
 * action. The actions share state only through the player: the moving, ducking and jump flags, the
 * state string, and the timer's motion and jump tasks. Each old task is cancelled before a new one
 * is scheduled. Ducking and standing up must come in pairs, since one halves the player's height
 * and the other restores it.
 */
package brarovik.object.actor.player;

import brarovik.CN_GameFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.weapon.projectile.CN_Projectile;
import brarovik.timer.JumpTask;
import brarovik.timer.MotionTask;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;

public class PlayerActions {

  /**
   * These names are the ActionMap keys here and the InputMap values in the keyboard control, so a
   * name must match in both places.
   */
  public final static String MOVE_LEFT_KEY  = "move_left";
  public final static String MOVE_RIGHT_KEY = "move_right";
  public final static String JUMP_KEY       = "jump";
  public final static String DUCK_KEY       = "duck";
  public final static String SWORD_1_KEY    = "sword_1";
  public final static String SWORD_2_KEY    = "sword_2";
  public final static String SHURIKEN_KEY   = "shuriken";
  public final static String INVENTORY_KEY  = "inventory";
  public final static String STOP_MOVE_KEY  = "stop_move";
  public final static String STOP_DUCK_KEY  = "stop_duck";

  protected CN_Player player = null;
  protected ActionMap action_map = new ActionMap();

  /**
   *  Creates the actions for the given player and fills the action map.
   *
   */

  public PlayerActions(CN_Player p) {
    player = p;
    // The action fields below are initialized before this constructor body runs, so every action
    // already exists when the map is filled.
    setupActionMap();
  }

  /**
   *  Initialize the action map
   */
  protected void setupActionMap() {
    // Clearing first means a repeated call leaves exactly these ten bindings.
    action_map.clear();

    action_map.put(MOVE_LEFT_KEY, move_left);
    action_map.put(MOVE_RIGHT_KEY, move_right);
    action_map.put(JUMP_KEY, jump);
    action_map.put(DUCK_KEY, duck);
    action_map.put(SWORD_1_KEY, sword_1);
    action_map.put(SWORD_2_KEY, sword_2);
    action_map.put(SHURIKEN_KEY, shuriken);
    action_map.put(INVENTORY_KEY, inventory);
    action_map.put(STOP_MOVE_KEY, stop_move);
    action_map.put(STOP_DUCK_KEY, stop_duck);

  }

  /**
   * Returns the ActionMap holding the player's actions
   */
  public ActionMap getActionMap() {
    return action_map;
  }

  /**************************************************  ACTIONS **************************************************/

  /**
   * Action for ducking.
   * If the player is not ducking, this crouches the player.
   * The player's size is halved in the vertical direction.
   */
  protected AbstractAction duck = new AbstractAction(DUCK_KEY) {
    // The event is unused, because the keyboard control invokes actions with null.
    public void actionPerformed(ActionEvent e) {
      // cancel motion
      if (player.getMoving())
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());

      // duck
      if (!player.getDucking()) {
        // Setting moving to true blocks move_left and move_right, which only act while not moving,
        // for as long as the duck lasts.
        player.setMoving(true);
        player.setDucking(true);
        // Moving down by half the height keeps the feet in place: with height 50 the top drops 25
        // pixels and the height becomes 25. stop_duck reverses this by moving up by the halved
        // height and doubling it.
        player.setLocation(player.getLocation().x, player.getLocation().y + player.getHeight()/2);
        player.setSize(player.getWidth(), player.getHeight()/2);
        player.setState(CN_Player.STATE_DUCK);
      }
    }
  };

  /**
   *  Action for moving left.
   *  Facing is set to the left.
   *  Player only does anything if he is not already moving.
   */
  protected AbstractAction move_left = new AbstractAction(MOVE_LEFT_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Held keys send repeated presses, and only the first press while not moving starts a
      // MotionTask.
      if (!player.getMoving()) {
        player.setMoving(true);
        player.setFacing(CN_Actor.LEFT);
        // The old task is cancelled before the new one is scheduled, so a single MotionTask drives
        // the player.
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), player.getFacing()));
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        // Run is chosen only when the player can jump and is not already in the run state; every
        // other case, including mid-air, sets the jump state.
        if (player.canJump() && !player.getState().equals(CN_Player.STATE_RUN))
          player.setState(CN_Player.STATE_RUN);
        else
          player.setState(CN_Player.STATE_JUMP);
      }
    }
  };

  /**
   * Mirrors move_left, with facing set to the right.
   */
  protected AbstractAction move_right = new AbstractAction(MOVE_RIGHT_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getMoving()) {
        player.setMoving(true);
        player.setFacing(CN_Actor.RIGHT);
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), player.getFacing()));
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        if (player.canJump() && !player.getState().equals(CN_Player.STATE_RUN))
          player.setState(CN_Player.STATE_RUN);
        else
          player.setState(CN_Player.STATE_JUMP);
      }
    }
  };

  protected AbstractAction jump = new AbstractAction(JUMP_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (player.canJump()) {
        // Clearing the flag first makes further jump presses do nothing until PlayerGravityTask
        // lands the player, cancels the jump task and sets the flag back.
        player.setJump(false);
        CN_GameFrame.getTimerGod().cancel(player.getJumpTask());
        player.setJumpTask(new JumpTask(player, player.getJumpDelta()));
        CN_GameFrame.getTimerGod().schedule(player.getJumpTask());
        player.setState(CN_Player.STATE_JUMP);
      }
    }
  };

  protected AbstractAction sword_1 = new AbstractAction(SWORD_1_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getDucking()) { // Check to see if player is ducking
        // set ionic sword's location based on player's location and facing
        int ix;
        // The sword overlaps the player by 5 pixels on the facing side: facing right with the
        // player at x 100 and width 30, it starts at 125.
        if (player.getFacing() > 0)
          ix = player.getLocation().x + player.getWidth() - 5;
        else
          ix = player.getLocation().x - player.getIonicSword().getWidth() + 5;
        // Centres the sword vertically on the player.
        int iy = player.getLocation().y + player.getHeight()/2 - player.getIonicSword().getHeight()/2;
        player.getIonicSword().setLocation(ix, iy);
        // The sword joins the player's container so it is drawn beside him.
        player.getParent().add(player.getIonicSword());
        player.getIonicSword().attack();
        }
    }
  };

  protected AbstractAction sword_2 = new AbstractAction(SWORD_2_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getDucking()) {
        // set covalent sword's location based on player's location and facing
        int cx;
        // Same placement as sword_1, but with a 3 pixel overlap.
        if (player.getFacing() > 0)
          cx = player.getLocation().x + player.getWidth() - 3;
        else
          cx = player.getLocation().x - player.getCovalentSword().getWidth() + 3;
        int cy = player.getLocation().y + player.getHeight()/2 - player.getCovalentSword().getHeight()/2;
        player.getCovalentSword().setLocation(cx, cy);
        player.getParent().add(player.getCovalentSword());
        player.getCovalentSword().attack();
      }
    }
  };

  protected AbstractAction shuriken = new AbstractAction(SHURIKEN_KEY) {
    public void actionPerformed(ActionEvent e) {
      // A throw needs a selected element with at least one left, and each throw uses one.
      if (!player.getDucking() && player.getInformation().getInventory().getSelectedElement() != null &&
          player.getInformation().getInventory().getSelectedElement().getAmount() > 0) {
        CN_Projectile projectile = new CN_Projectile(player, player.getInformation().getInventory().getSelectedElement().getElement());
	player.getInformation().getInventory().getSelectedElement().addAmount(-1);
        // The projectile starts a quarter of the way down the player and is offset one projectile
        // width times the facing value, plus half the player's width when facing right.
        projectile.setLocation(player.getLocation().x +
                               (player.getFacing() > 0 ? player.getWidth()/2 : 0) + projectile.getWidth() * player.getFacing(),
                               player.getLocation().y + player.getHeight()/4);
        player.getParent().add(projectile);
        // The point passed to attack is ten times the facing value horizontally and zero
        // vertically.
        Point point = new Point(10*player.getFacing(), 0);
        projectile.attack(point);
      }
    }
  };

  protected AbstractAction inventory = new AbstractAction(INVENTORY_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Pausing first stands the player, cancels motion and pauses the timer, so nothing moves
      // while the panel is shown.
      player.pause();
      player.getInformation().show();
    }
  };

  protected AbstractAction stop_move = new AbstractAction(STOP_MOVE_KEY) {
    public void actionPerformed(ActionEvent e) {
      // cancel motioning
      if (!player.getDucking()) { // Check to see if player is ducking
        // While ducking, the moving flag and the duck pose are kept, so releasing a move key does
        // not undo the crouch.
        player.setMoving(false);
        // The stand state is set only on the ground; in the air the jump image stays until
        // landing.
        if (player.canJump())
          player.setState(CN_Player.STATE_STAND);
      }
      // Motion is cancelled whether or not the player is ducking.
      CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
    }
  };

  protected AbstractAction stop_duck = new AbstractAction(STOP_DUCK_KEY) {
    public void actionPerformed(ActionEvent e) {
      // stop ducking
      player.setMoving(false);
      player.setDucking(false);
      player.setLocation(player.getLocation().x, player.getLocation().y - player.getHeight());
      player.setSize(player.getWidth(), player.getHeight() * 2);
      player.setState(CN_Player.STATE_STAND);
    }
  };

}
