/*
 * Flying enemy that shuttles between two points on a timer task run every 20 ms, with gravity
 * switched off and a filled ellipse drawn when it has no sprite. Speed and the two points are read
 * only when start() builds the task, so later changes take effect on the next start().
 */
package brarovik.object.actor.enemy.flyer;

import brarovik.CN_GameFrame;
import brarovik.object.actor.enemy.CN_Enemy;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

public class FlyerEnemy
    extends CN_Enemy
{
  protected int D_MOVE = 1;
  protected Point start_p = new Point(0,0);
  protected Point end_p = new Point(0,0);

  protected FlyerEnemyMotionTask femt = null;

  public FlyerEnemy(Point sp, Point ep, int dam, int speed)
  {
    start_p = sp;
    end_p = ep;
    setDamage(dam);
    setSpeed(speed);

    // init size
    setSize(25, 50);
    setPreferredSize(new Dimension(25, 50));
    setLocation(sp);

    // we fly, we don't walk
    CN_GameFrame.getTimerGod().cancel(gravity_task);
    gravity_task = null;

    setImageBase("/brarovik/media/graphics/enemy/flyer_anim_");
  }

  public FlyerEnemy(Point sp, Point ep, int dam)
  {
    // Defaults are speed 1 and, through the next constructor, damage 10.
    this(sp, ep, dam, 1);
  }

  public FlyerEnemy(Point sp, Point ep)
  {
    this(sp, ep, 10);
  }

  public void setSpeed(int delta)
  {
    D_MOVE = delta;
  }

  public int getSpeed()
  {
    return D_MOVE;
  }

  public void start()
  {
    femt = new FlyerEnemyMotionTask(this, getSpeed(), start_p, end_p);
    // Make it look like we're flying by jiggering its location (20ms)
    CN_GameFrame.getTimerGod().schedule(femt, 0L, 20L);
  }

  public void stop()
  {
    CN_GameFrame.getTimerGod().cancel(femt);
  }

  protected void die()
  {
    // The drop and teardown run first, then the motion task is cancelled.
    super.die();
    stop();
  }

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);

    // paint a representative ellipse in the absence of a sprite
    if(getIcon() == null)
      g.fillOval(0, 0, getWidth() - 1, getHeight() - 1);
  }
}
