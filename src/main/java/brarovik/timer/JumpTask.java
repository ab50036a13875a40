/*
 * Lifts the player by jump_count*jump_unit pixels on each tick and lowers the count each time, so
 * the rise slows. The task cancels itself when blocked or when the count reaches zero, and
 * switches the state from "jump" to "fall".
 */
package brarovik.timer;

import brarovik.object.actor.player.CN_Player;

import java.awt.Point;

public class JumpTask extends CN_TimerTask
{
	private int jump_count = 5;
	private int jump_unit = 5;

	private CN_Player player = null;

	public JumpTask()
	{
		priority = MOTION_TASK;
	}

	public JumpTask( CN_Player p )
	{
		player = p;
		priority = MOTION_TASK;
	}

	public JumpTask( CN_Player p, int j )
	{
		this(p);
		// A negative count is made positive, so -3 becomes 3.
		jump_count = (j>0)?j:0-j;
	}

	public void run()
	{
		if (player == null)
			return;

		// With the defaults, the lifts are 25, 20, 15, 10 and 5 pixels, then 0 on the sixth tick,
		// which cancels.
		Point dest = new Point(player.getLocation().x, player.getLocation().y-(jump_count*jump_unit));
		if (player.checkMove(dest))
			player.setLocation(dest);
		else
		{
			if (player.getState().equals("jump"))
				player.setState("fall");
			cancel();
		}

		if (jump_count > 0)
			jump_count--;
		else
		{
			if (player.getState().equals("jump"))
				player.setState("fall");
			cancel();
		}
	}
}
