/*
 * Atomi boss fight: a player-type actor with raised stats whose input comes from an AtomiAITask
 * firing its own player actions. Construction sets everything up, but the AI runs only after
 * start(). Death cancels the AI, marks the main player as having beaten Atomi, and moves on to
 * level 1002, through a cutscene if one loads.
 */
package brarovik.object.actor.enemy.boss.atomi;

import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;
import brarovik.object.actor.player.PlayerActions;
import brarovik.object.actor.player.PlayerGravityTask;
import brarovik.object.weapon.melee.Covalokouu;
import brarovik.object.weapon.melee.Ionotenpi;

import java.awt.Dimension;

public class AtomiBoss
    extends CN_Player
{
  Ionotenpi ionotenpi = null;
  Covalokouu covalokouu = null;
  AtomiAITask ai_task = null;

  public AtomiBoss(CN_GameFrame daddy)
  {
    super(daddy);

    try
    {
      abInit();
    }
    catch(Exception e)
    {
      // Errors are only printed, so a failed setup leaves a partly initialised boss.
      e.printStackTrace();
    }
  }

  private void abInit()
    throws Exception
  {
    setSize(WIDTH, HEIGHT);
    setPreferredSize(new Dimension(WIDTH, HEIGHT));

    setName("Atomi");

    setImageBase("/brarovik/media/graphics/atomi/atomi_");

    setHitPoints(500);
    setState("stand");

    D_MOVE = 15;
    D_JUMP = 15;

    info_panel.setTitle("Atomi's Information");

    // create weapons
    ionotenpi = new Ionotenpi(this);
    covalokouu = new Covalokouu(this);

    // replace the gravity task
    CN_GameFrame.getTimerGod().cancel(gravity_task);
    // The gravity task made by the superclass is cancelled before its replacement is scheduled, so
    // only one acts on this actor.
    gravity_task = new PlayerGravityTask(this);
    CN_GameFrame.getTimerGod().schedule(gravity_task);

    // create the actions
    PlayerActions pa = new PlayerActions(this);

    // create the AI task; it is scheduled in start()
    ai_task = new AtomiAITask(this, pa.getActionMap());
  }

  public void start()
  {
    CN_GameFrame.getTimerGod().schedule(ai_task);
  }

  protected void die()
  {
    ((BrarovikPlayer)CN_GameFrame.getPlayer()).setBeatAtomi(true);

    CN_GameFrame.getTimerGod().cancel(ai_task);
    super.die();

    CutsceneFrame cf = new CutsceneFrame();
    if (cf.loadScene("CS", "duel_brarovik", 1002, CN_GameFrame.getPlayer().getLocation())) cf.start();
    else getGame().changeToLevel(1002, CN_GameFrame.getPlayer().getLocation());
  }
}
