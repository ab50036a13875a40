/*
 * Drives the Atomi boss on each timer tick through the same named actions a player would use: it
 * jumps whenever it can and paces between x 10 and 950.
 */
package brarovik.object.actor.enemy.boss.atomi;

import brarovik.timer.CN_TimerTask;

import javax.swing.ActionMap;

public class AtomiAITask
    extends CN_TimerTask
{
  AtomiBoss atomi = null;
  ActionMap actions = null;

  public AtomiAITask(AtomiBoss ab, ActionMap a)
  {
    atomi = ab;
    actions = a;
  }

  public void run()
  {
    if(atomi.canJump())
      actions.get("jump").actionPerformed(null);

    int x = atomi.getLocation().x;

    if(!atomi.getMoving())
      actions.get("move_right").actionPerformed(null);
    else if(x <= 10)
    {
      // Stopping first clears the current motion before the new direction starts.
      actions.get("stop_move").actionPerformed(null);
      actions.get("move_right").actionPerformed(null);
    }
    else if(x >= 950)
    {
      actions.get("stop_move").actionPerformed(null);
      actions.get("move_left").actionPerformed(null);
    }
  }
}
