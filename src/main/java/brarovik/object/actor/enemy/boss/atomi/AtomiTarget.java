/*
 * Harmless one-hit-point Atomi sprite that, when killed, swaps itself for a live AtomiBoss at the
 * same spot.
 */
package brarovik.object.actor.enemy.boss.atomi;

import brarovik.CN_GameFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.enemy.CN_Enemy;

import javax.swing.ImageIcon;

public class AtomiTarget
    extends CN_Enemy
{
  CN_GameFrame game = null;
  
  public AtomiTarget(CN_GameFrame g)
  {
    try
    {
      game = g;

      atInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void atInit()
    throws Exception
  {
    setDamage(0);
    setHitPoints(1);

    setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/atomi/atomi_stand_left.gif")));
    setSize(getIcon().getIconWidth(), getIcon().getIconHeight());
  }

  public boolean dealsDamage(CN_Actor actor)
  {
    return false;
  }

  protected void die()
  {
    // This does its own teardown instead of calling super.die(), so the target leaves no drop; the
    // boss is added and started only after this actor is removed.
    AtomiBoss atomi_boss = new AtomiBoss(game);
    
    atomi_boss.setLocation(this.getLocation());
    
    if(gravity_task != null)
      gravity_task.cancel();

    if(cnec != null)
      CN_GameFrame.getLevel().remove(cnec);
    CN_GameFrame.getLevel().removeObject(this);
    setDead(true);

    CN_GameFrame.getLevel().addObject(atomi_boss);
    atomi_boss.start();
  }
}
