package brarovik.object;

import brarovik.CN_App;
import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.CN_Player;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Yellow trigger region that sends a player to target_level at target_point, optionally through a
 * cutscene.
 */
public class Exit extends CN_Object {
  // Target level number.
  protected int target_level = -1;
  // Target location in the new level.
  protected Point target_point = new Point(20, 20);
  // First half of cutscene label.
  protected String scene_type = null;
  // Second half of cutscene label.
  protected String scene_label = null;

  public Exit(int t) {
    target_level = t;
  }
  public Exit(int t, Point p) {
    target_level = t;
    target_point = p;
  }
  public Exit(int t, Point p, String st, String sl) {
    target_level = t;
    target_point = p;
    scene_type = st;
    scene_label = sl;
  }

  /**
   * "Damage" here means triggering the exit. It returns true only for players, and any other actor
   * passes without effect.
   */
  public boolean dealsDamage(CN_Actor actor) {
    // Exits are only for players, so ignore other types of CN_Actors.
    if (CN_Player.class.isAssignableFrom(actor.getClass())) {
      CN_Player player = (CN_Player) actor;

      // Stop the CN_Player's movement unless it is ducking.
      if (! player.getDucking()) {
        player.setMoving(false);
        // Goes back to "stand" only when canJump is true, so a player in mid-air keeps its
        // airborne state.
        if (player.canJump()) player.setState("stand");
      }

      // Stop CN_Player's motion!
      CN_GameFrame.getTimerGod().cancel(player.getMotionTask());
      
      // Determine whether we should change to a cutscene or a level.  If the
      // Exit was given a scene label to play when it is reached, we attempt
      // to play a cutscene.
      if (scene_type != null && scene_label != null) {
        CutsceneFrame cf = new CutsceneFrame();
        // If the cutscene we are explicitly told to play could not be loaded,
        // we will just change the level instead.
        if (! cf.loadScene(scene_type, scene_label, target_level, target_point)) {
          // A failed scene load falls back to a plain level change, so the player is never left
          // stuck at the exit.
          CN_App.getGameFrame().changeToLevel(target_level, target_point);
        } else cf.start();
      } else {
        // Standard, cutscene-less level change.
        CN_App.getGameFrame().changeToLevel(target_level, target_point);
      } return true;
    }
    return false;
  }

  public void paintComponent(Graphics g) {
    g.setColor(Color.yellow);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(Color.black);
  }
} // Exit
