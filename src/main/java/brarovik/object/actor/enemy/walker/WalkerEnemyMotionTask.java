/*
 * Walking motion along x: each tick steps by direction times delta_move, and reverses with a new
 * facing icon at either bound or whenever checkMove refuses the step.
 */
package brarovik.object.actor.enemy.walker;

import brarovik.timer.MotionTask;

import java.awt.Point;

import javax.swing.ImageIcon;

public class WalkerEnemyMotionTask
    extends MotionTask
{
  private int start_x = 0;
  private int end_x = 1;

  public WalkerEnemyMotionTask(WalkerEnemy e, int dm, int sx, int ex)
  {
    // Equal bounds start the walk to the left.
    super(e, dm, sx >= ex ? LEFT : RIGHT);

    start_x = sx;
    end_x = ex;

    object.setIcon(new ImageIcon(getClass().getResource(((WalkerEnemy)object).getImageBase() + (direction == LEFT ? "left.gif" : "right.gif"))));
  }

  public void run()
  {
    // move us in the correct direction
    Point dest = new Point(object.getLocation().x + (direction * delta_move), object.getLocation().y);

    // turn around at the ends of the path or when the move is blocked
    if(direction == RIGHT)
    {
      if(object.checkMove(dest))
      {
        object.setLocation(dest);

        // The step is taken before the bound test, so the walker can pass end_x: at x 299 with
        // speed 2 and end_x 300 it reaches 301, then turns.
        if(dest.x >= end_x)
        {
          direction = LEFT;
          object.setIcon(new ImageIcon(getClass().getResource(((WalkerEnemy)object).getImageBase() + "left.gif")));
        }
      }
      else
      {
        // A blocked step turns the walker without moving it.
        direction = LEFT;
        object.setIcon(new ImageIcon(getClass().getResource(((WalkerEnemy)object).getImageBase() + "left.gif")));
      }
    }
    else // moving left
    {
      if(object.checkMove(dest))
      {
        object.setLocation(dest);

        // The same overshoot can happen past start_x on the way left.
        if(dest.x <= start_x)
        {
          direction = RIGHT;
          object.setIcon(new ImageIcon(getClass().getResource(((WalkerEnemy)object).getImageBase() + "right.gif")));
        }
      }
      else
      {
        direction = RIGHT;
        object.setIcon(new ImageIcon(getClass().getResource(((WalkerEnemy)object).getImageBase() + "right.gif")));
      }
    }
  }
}
