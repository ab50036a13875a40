package brarovik.object.actor.enemy.walker;

import brarovik.CN_GameFrame;

import java.awt.Dimension;

public class SparkEnemy
    extends WalkerEnemy
{
  /**
   * st and e are the path's x ends in either order; WalkerEnemy sorts them.
   */
  public SparkEnemy(int st, int e, int dam, int sp)
  {
    super(st, e, dam, sp);

    setSize(25, 25);
    setPreferredSize(new Dimension(25, 25));

    setImageBase("/brarovik/media/graphics/enemy/spark_");
  }

  public SparkEnemy(int st, int e, int dam)
  {
    this(st, e, dam, 1);
  }

  public SparkEnemy(int st, int e)
  {
    this(st, e, 10);
  }

  /**
   * Unlike the parent, the element is not assigned, so sparks leave no element behind.
   */
  public void assignElement(int i)
  {
    // the element itself is not taken on, only the damage is derived from it
    if(getDamage() == 0)
      setDamage((i / 6) + 1);
  }

  /**
   * A spark dies without drops; its motion task stops as a walker's does.
   */
  protected void die()
  {
    if(gravity_task != null)
      gravity_task.cancel();

    if(cnec != null)
      CN_GameFrame.getLevel().remove(cnec);
    CN_GameFrame.getLevel().removeObject(this);
    setDead(true);
    stop();
  }
}
