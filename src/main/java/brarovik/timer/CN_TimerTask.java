/*
 * Base class for tasks run by the game's TimerGod loop. Each task carries a priority that decides
 * its place in that loop. cancel takes the task out of TimerGod's list before doing the usual
 * TimerTask cancel.
 */
package brarovik.timer;

import brarovik.CN_GameFrame;

import java.util.TimerTask;

public abstract class CN_TimerTask extends TimerTask
{
	// Task priorities; higher values run earlier in TimerGod's loop
	protected static final int DEFAULT_TASK = 0;
	protected static final int GRAVITY_TASK = 2;
	protected static final int WEAPON_TASK = 4;
	protected static final int MOTION_TASK = 8;

	protected int priority = DEFAULT_TASK;

	public int getPriority() { return priority; }

	public boolean cancel()
	{
		// The loop runs only tasks still in the list, so this removal is what actually stops the
		// task.
		CN_GameFrame.getTimerGod().cancel(this);
		return super.cancel();
	}
}
