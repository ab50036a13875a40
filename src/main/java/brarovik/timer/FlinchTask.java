package brarovik.timer;

import brarovik.object.actor.CN_Actor;

import java.awt.Point;

// This class handles CN_Actor getting attacked.
public class FlinchTask extends CN_TimerTask
{
	// Time an actor spends flinching after getting damaged
	private static long FLINCH_TIME = 500;

	public static final int LEFT = -1;
	public static final int RIGHT = 1;

	// The CN_Actor's delta motion when it's flinching.
	protected int delta_move = 10;
	protected int direction = RIGHT;

	// Actor belonging to this FlinchTask
	CN_Actor actor = null;
	private long start_time = 0;

	public FlinchTask( CN_Actor a, int dir )
	{
		actor = a;
		start_time = System.currentTimeMillis();
		direction = dir;
		priority = MOTION_TASK;
	}

	public void run()
	{
		// After FLINCH_TIME ms the flinch ends and the task removes itself.
		if (System.currentTimeMillis() > (start_time+FLINCH_TIME))
		{
			actor.setFlinching(false);
			cancel();
		}
		else
		{
			// In case the actor was dropped before this task gets to this point
			if (actor == null)
				return;

			// Position the actor is pushed back to
			Point dest = new Point(actor.getLocation().x+(delta_move*direction), actor.getLocation().y);
			// Test if it checks out.

			if (actor.checkMove(dest))
			{
				actor.setLocation(dest);
			}
		}
	}
}
