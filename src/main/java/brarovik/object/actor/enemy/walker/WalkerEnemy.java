/*
 * Ground enemy that paces between two x bounds and keeps its gravity. Its WalkerEnemyMotionTask is
 * started by start() and cancelled by stop() or on death, and it draws a filled ellipse when it
 * has no sprite.
 */
package brarovik.object.actor.enemy.walker;

import brarovik.CN_GameFrame;
import brarovik.object.actor.enemy.CN_Enemy;

import java.awt.Dimension;
import java.awt.Graphics;

public class WalkerEnemy
    extends CN_Enemy
{
  protected int D_MOVE = 1;
  protected int start_x = 0;
  protected int end_x   = 0;

  protected WalkerEnemyMotionTask wemt = null;

  public WalkerEnemy(int st, int e, int dam, int sp)
  {
    // The bounds are ordered so that start_x <= end_x; (300, 100) becomes 100 to 300, and the task
    // then begins walking right unless the two bounds are equal.
    if(st < e)
    {
      start_x = st;
      end_x = e;
    }
    else
    {
      start_x = e;
      end_x = st;
    }

    setDamage(dam);
    setSpeed(sp);

    // init size
    setSize(25, 50);
    setPreferredSize(new Dimension(25, 50));

    setImageBase("/brarovik/media/graphics/enemy/walker_anim_");
  }

  public WalkerEnemy(int st, int e, int dam)
  {
    this(st, e, dam, 1);
  }

  public WalkerEnemy(int st, int e)
  {
    this(st, e, 10);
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
    // Speed changes made after this call do not reach the running task.
    wemt = new WalkerEnemyMotionTask(this, getSpeed(), start_x, end_x);
    // Make it look like we're walking by jiggering its location
    CN_GameFrame.getTimerGod().schedule(wemt);
  }

  public void stop()
  {
    CN_GameFrame.getTimerGod().cancel(wemt);
  }

  protected void die()
  {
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
