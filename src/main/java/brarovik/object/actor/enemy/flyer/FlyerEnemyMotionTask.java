/*
 * Flying motion that reuses the looped movement of its superclass and keeps the sprite facing the
 * current direction.
 */
package brarovik.object.actor.enemy.flyer;

import brarovik.timer.LoopedMotionTask;

import java.awt.Point;

import javax.swing.ImageIcon;

public class FlyerEnemyMotionTask
    extends LoopedMotionTask
{
  ImageIcon left_icon = null;
  ImageIcon right_icon = null;

  public FlyerEnemyMotionTask(FlyerEnemy e, int d_m, Point sp, Point ep)
  {
    super(e, d_m, sp, ep);

    // Both icons are loaded once so that run() can compare them by identity, since ImageIcon keeps
    // Object.equals, and swap only when the direction changes.
    left_icon = new ImageIcon(getClass().getResource(((FlyerEnemy)object).getImageBase() + "left.gif"));
    right_icon = new ImageIcon(getClass().getResource(((FlyerEnemy)object).getImageBase() + "right.gif"));

    object.setIcon((direction == LEFT ? left_icon : right_icon));
  }

  public void run()
  {
    // jiggle our location
    super.run();

    // fix our direction image if need be
    if(direction == LEFT && !object.getIcon().equals(left_icon))
      object.setIcon(left_icon);
    else if(direction == RIGHT && !object.getIcon().equals(right_icon))
      object.setIcon(right_icon);
  }
}
