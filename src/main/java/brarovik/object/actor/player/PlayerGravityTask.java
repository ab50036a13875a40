package brarovik.object.actor.player;

import brarovik.timer.GravityTask;

import java.awt.Point;

/**
 * Controls the player's movement dependent upon gravity's pull.
 * Extends GravityTask in order to remain consistent with the 
 * actor hierarchy.
 * 
 * @see brarovik.timer.GravityTask
 */
public class PlayerGravityTask extends GravityTask {
  
  /**
   * The player pulled by this task
   */
  CN_Player player = null;
  
  public PlayerGravityTask(CN_Player p) {
    super(p);
    player = p;
  }

  /**
   * Each tick either falls by g_delta or, if blocked, lands flush on the obstacle.
   */
  public void run() {
    Point dest = 
      new Point(player.getLocation().x, (player.getLocation().y + (int)g_delta));

    if(player.checkMove(dest) == false) {
      // That check may have taken an exit, so the fall starts afresh from where the player is now
      dest = new Point(player.getLocation().x, (player.getLocation().y + (int)g_delta));
      // Shrink the fall until the player lands exactly on the obstacle, or until the step has
      // shrunk to nothing (a player with no room, or one whose own spot is refused, stays put)
      while(player.checkMove(dest) == false && (int)g_delta > 0) {
	// The step is halved while the move is refused, e.g. 12 becomes 6, then 3, so the player ends
	// close to the surface.
	g_delta /= 2;
	dest = new Point(player.getLocation().x,
			 (player.getLocation().y + (int)g_delta));
      }

      player.setLocation(dest);

      // Restore jumping
      if(player.canJump() == false) {
    	  player.getJumpTask().cancel();
    	  player.setJump(true);
      }
      
      if (player.getState().equals(CN_Player.STATE_FALL) ||
                player.getState().equals(CN_Player.STATE_JUMP))
    	        player.setState(player.getMoving() ? CN_Player.STATE_RUN : CN_Player.STATE_STAND);

      // Landing resets the fall speed, so the next fall starts slowly again.
      g_delta = G_DEFAULT;
      return;
    } else {
      player.setLocation(dest);
      // Grows by one eighth per tick while at most 15, e.g. 8 becomes 9; this caps the speed near
      // 17.
      if(g_delta <= MAX_GRAVITY)
    	  g_delta += g_delta/8;
    }
  }
}
