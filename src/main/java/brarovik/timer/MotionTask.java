/*
 * Moves an object sideways by delta_move pixels on every tick in the chosen direction. Ticks where
 * checkMove rejects the spot are skipped, and the task never ends on its own.
 */
package brarovik.timer;

import brarovik.object.CN_Object;

import java.awt.Point;

public class MotionTask extends CN_TimerTask
{
	public static final int LEFT = -1;
	public static final int RIGHT = 1;

	protected int delta_move = 0;
	protected int direction = RIGHT;

	protected CN_Object object = null;

	public MotionTask()
	{
		priority = MOTION_TASK;
	}

	public MotionTask( CN_Object o, int dm, int dr )
	{
		object = o;
		delta_move = dm;
		// Any positive dr means right; zero or a negative value means left.
		direction = (dr > 0) ? RIGHT : LEFT;
		priority = MOTION_TASK;
	}

	public MotionTask( CN_Object o, int d )
	{
		// d is a signed distance, so -7 moves 7 pixels left per tick; 0 moves nothing.
		this(o, Math.abs(d), (d > 0) ? RIGHT : LEFT);
	}

	public void run()
	{
		if (object == null)
			return;

		Point dest = new Point(object.getLocation().x+(direction*delta_move), object.getLocation().y);
		if (object.checkMove(dest))
			object.setLocation(dest);
	}
}
