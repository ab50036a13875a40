/*
 * Builds the Kami Brarovik player's Swing actions and stores them in an ActionMap under string
 * keys, which KamiBrarovikKeyboardControl's InputMap maps key strokes to. Each movement action
 * replaces the player's single motion task on the shared timer. The old task is cancelled before
 * the new one is scheduled. The moving flag blocks a repeated press from restarting motion until
 * stop_move clears it. Sword actions place a weapon beside the player on its facing side and add
 * it to the player's parent before attacking. The shuriken action spends one of the selected
 * element on a projectile.
 */
package brarovik.object.actor.player.KamiBrarovik;

import brarovik.CN_GameFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.weapon.projectile.CN_Projectile;
import brarovik.timer.MotionTask;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;

/**
 * <b>Functions as follows:</b><br>
 *   The purpose of this class is to repond to "low-level" events, such as keyboard
 *     or mouse events.
 *   The mechanic relies on three different classes.  A PlayerActions stores
 *     instances of AbstractAction that are bound to InputMap.  When the user
 *     presses a button, the _button_ invokes an action _map_ which, in turn,
 *     performs a predetermined _action_.<br>
 * <br>
 */
public class KamiBrarovikActions {
  /**
   * These values are the names the keyboard control's InputMap points to; STOP_MOVE_KEY is bound
   * to the release of every movement key.
   */
  public static final String MOVE_LEFT_KEY = "move_left";
  public static final String MOVE_RIGHT_KEY = "move_right";
  public static final String UP_KEY = "move_up";
  public static final String DOWN_KEY = "move_down";
  public static final String SWORD_1_KEY = "sword_1";
  public static final String SWORD_2_KEY = "sword_2";
  public static final String SHURIKEN_KEY = "shuriken";
  public static final String INVENTORY_KEY = "inventory";
  public static final String STOP_MOVE_KEY = "stop_move";
  
  /**
   * Set once in the constructor; every action reads it when it runs, not when it is built.
   */
  protected KamiBrarovikPlayer player = null;
  protected ActionMap action_map = new ActionMap();

  /**
   * Constructor
   * @param p
   */
  public KamiBrarovikActions(KamiBrarovikPlayer p) {
    player = p;
    
    // Begin building action_map
    setupActionMap();
  }
  
  /**
   * Sets up the Action_Map
   */
  protected void setupActionMap() {
    // The action fields are initialized before the constructor body runs, so each put stores a
    // non-null action even though the fields are declared below this method.
    action_map.put(MOVE_LEFT_KEY, move_left);
    action_map.put(MOVE_RIGHT_KEY, move_right);
    action_map.put(UP_KEY, move_up);
    action_map.put(DOWN_KEY, move_down);
    action_map.put(SWORD_1_KEY, sword_1);
    action_map.put(SWORD_2_KEY, sword_2);
    action_map.put(SHURIKEN_KEY, shuriken);
    action_map.put(INVENTORY_KEY, inventory);
    action_map.put(STOP_MOVE_KEY, stop_move);
  }
  
  /**
   * Returns the ActionMap
   * @return ActionMap representing action bindings
   */
  public ActionMap getActionMap() {
    return action_map;
  }
  
  protected AbstractAction move_left = new AbstractAction(MOVE_LEFT_KEY) {
    public void actionPerformed(ActionEvent e) {
      // While a move is active this does nothing, so key auto-repeat cannot pile up motion tasks;
      // only stop_move clears the flag.
      if (!player.getMoving()) {
        player.setMoving(true);
        player.setFacing(CN_Actor.LEFT);
        
        // Cancelling first keeps at most one motion task per player on the timer; otherwise the
        // old task would keep moving the player alongside the new one.
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), player.getFacing()));
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        
        player.setState(KamiBrarovikPlayer.STATE_MOVE);
      }
    }
  };
  
  protected AbstractAction move_right = new AbstractAction(MOVE_RIGHT_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getMoving()) {
        player.setMoving(true);
        player.setFacing(CN_Actor.RIGHT);
        
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), player.getFacing()));
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        
        player.setState(KamiBrarovikPlayer.STATE_MOVE);
      }
    }
  };
  
  protected AbstractAction move_up = new AbstractAction(UP_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getMoving()) {
        player.setMoving(true);
        
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        // Vertical motion overrides run with direction -1, so with a move delta of 12 a player at
        // y 200 is sent to y 188 on each tick.
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), -1) {
          public void run() {
            if (object == null) {
              return;
            }
            
            Point dest = new Point(object.getLocation().x, object.getLocation().y
                    + (delta_move * direction));
            // Check if moving to new location is valid
            if (object.checkMove(dest)) {
              // A step that checkMove rejects is skipped, and the task simply tries again on the
              // next tick.
              object.setLocation(dest);
            }
          }
        });
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        player.setState(KamiBrarovikPlayer.STATE_UP);
      }
    }
  };
  
  protected AbstractAction move_down = new AbstractAction(DOWN_KEY) {
    public void actionPerformed(ActionEvent e) {
      if (!player.getMoving()) {
        player.setMoving(true);
        
        CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
        // Direction 1 moves down; the state stays STATE_MOVE because setState keeps a separate
        // image only for STATE_UP.
        player.setMotionTask(new MotionTask(player, player.getMoveDelta(), 1) {
          public void run() {
            if (object == null) {
              return;
            }
            
            Point dest = new Point(object.getLocation().x, object.getLocation().y
                    + (delta_move * direction));
            // Check if moving to new location is valid
            if (object.checkMove(dest)) {
              object.setLocation(dest);
            }
          }
        });
        CN_GameFrame.getTimerGod().schedule(player.getMotionTask());
        player.setState(KamiBrarovikPlayer.STATE_MOVE);
      }
    }
  };
  
  protected AbstractAction sword_1 = new AbstractAction(SWORD_1_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Facing right with x 100 and width 50 gives ix 145, overlapping the player's edge by 5.
      // Facing left places the sword's right edge 5 pixels inside x. iy centres the sword
      // vertically on the player.
      int ix = player.getFacing() > 0 ?
              player.getLocation().x + player.getWidth() - 5 :
                player.getLocation().x - player.getIonicSword().getWidth() + 5,
          iy = player.getLocation().y + (player.getHeight() / 2)
                  - (player.getIonicSword().getHeight() / 2);
      
      player.getIonicSword().setLocation(ix, iy);
      // The sword is added to the player's own container before attacking, so it appears in the
      // same level as the player.
      player.getParent().add(player.getIonicSword());
      player.getIonicSword().attack();
    }
  };
  
  protected AbstractAction sword_2 = new AbstractAction(SWORD_2_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Same placement as sword_1, but the covalent sword overlaps the player by 3 pixels instead
      // of 5.
      int cx = player.getFacing() > 0 ?
              player.getLocation().x + player.getWidth() - 3 :
                player.getLocation().x - player.getCovalentSword().getWidth() + 3,
          cy = player.getLocation().y + (player.getHeight() / 2)
                  - (player.getCovalentSword().getHeight() / 2);
      
      player.getCovalentSword().setLocation(cx, cy);
      player.getParent().add(player.getCovalentSword());
      player.getCovalentSword().attack();
    }
  };
  
  protected AbstractAction shuriken = new AbstractAction(SHURIKEN_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Fires only if an element is selected and its amount is above zero; otherwise the key has
      // no effect.
      if (player.getInformation().getInventory().getSelectedElement() != null
              && player.getInformation().getInventory().getSelectedElement().getAmount() > 0) {
        // Means that we actually have a projectile to use
        CN_Projectile projectile = new CN_Projectile(player, player.getInformation().getInventory().getSelectedElement().getElement());
        
        // Deduct one from the inventory
        player.getInformation().getInventory().getSelectedElement().addAmount(-1);
        // With facing 1, x 100, width 50 and projectile width 20, x is 100 + 25 + 20 = 145; with
        // facing -1 it is 100 + 0 - 20 = 80. y is a quarter of the player's height down.
        projectile.setLocation(player.getLocation().x + (player.getFacing() > 0 ? player.getWidth() / 2 : 0)
                + (projectile.getWidth() * player.getFacing()), player.getLocation().y + (player.getHeight() / 4));
        player.getParent().add(projectile);
        // The projectile's motion is purely horizontal, 10 times the facing value per step.
        Point point = new Point(10 * player.getFacing(), 0);
        projectile.attack(point);
      }
    }
  };
  
  protected AbstractAction inventory = new AbstractAction(INVENTORY_KEY) {
    public void actionPerformed(ActionEvent e) {
      player.pause();
      player.getInformation().show();
    }
  };
  
  protected AbstractAction stop_move = new AbstractAction(STOP_MOVE_KEY) {
    public void actionPerformed(ActionEvent e) {
      // Releasing any movement key stops all motion, even if another movement key is still held,
      // and resets the up image to the move image.
      player.setMoving(false);
      
      player.setState(KamiBrarovikPlayer.STATE_MOVE);
      CN_GameFrame.getTimerGod().cancel(player.getMotionTask());      
    }    
  };
}
