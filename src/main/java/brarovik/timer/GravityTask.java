/*
 * Pulls an actor down by g_delta pixels on every tick. After each successful step the pull grows
 * by an eighth, until it has passed MAX_GRAVITY. When the move is blocked, the pull resets to
 * G_DEFAULT.
 */
package brarovik.timer;

import brarovik.object.actor.CN_Actor;

import java.awt.Point;

public class GravityTask extends CN_TimerTask
{
	protected static final float G_DEFAULT = 5.0f;
	protected static final float MAX_GRAVITY = 15.0f;

	CN_Actor actor = null;
	protected float g_delta = G_DEFAULT;

	public GravityTask( CN_Actor a )
	{
		actor = a;
		priority = GRAVITY_TASK;
	}

	public void setDelta( float g )
	{
		g_delta = g;
	}

	public void run()
	{
		Point dest = new Point(actor.getLocation().x, actor.getLocation().y+(int) g_delta);
		if (actor.checkMove(dest))
		{
			actor.setLocation(dest);
			// Starting from 5, the pull goes 5, 5.625, about 6.33, and so on; the check lets one
			// last step go past 15, to about 16.
			if (g_delta <= MAX_GRAVITY)
				g_delta += (g_delta/8.0f);
		}
		else
			g_delta = G_DEFAULT;
	}
}
