package brarovik.timer;

import brarovik.object.CN_Object;

import java.awt.Point;

/**
 * Moves an object back and forth between sp and ep along a straight line.
 */
public class LoopedMotionTask extends MotionTask
{
	protected static final int UP = -1;
	protected static final int DOWN = 1;

	protected Point start_p = new Point(0, 0);
	protected Point end_p = new Point(0, 0);

	// Trajectory vector
	protected float t_x = 0f;	// Point on x axis that the object is currently on
	protected float t_y = 0f;	// Point on y axis that the object is currently on
	protected float x_step = 0f;	// How much the x-increment on a single iteration
	protected float y_step = 0f;	// How much the y-increment on a single iteration

	protected int D_ALTITUDE = UP;
	protected Point dest_p = new Point(0, 0);	// Current destination

	public LoopedMotionTask( CN_Object o, int d_m, Point sp, Point ep )
	{
		// Direction starts towards ep on each axis.
		super(o, d_m, (sp.x > ep.x) ? LEFT : RIGHT);
		priority = MOTION_TASK;

		D_ALTITUDE = (sp.y > ep.y) ? UP : DOWN;

		start_p = sp;
		end_p = ep;
		dest_p = ep;

		t_x = start_p.x;
		t_y = start_p.y;
		// Equal points give max_dis 0, so the steps become NaN.
		x_step = Math.abs(sp.x - ep.x);
		y_step = Math.abs(sp.y - ep.y);

		// Scale the steps so the longer axis moves d_m per iteration
		float max_dis = Math.max(x_step, y_step);

		// Example: sp (0,0), ep (100,50), d_m 4 gives x_step 4 and y_step 2.
		x_step = (x_step/max_dis)*d_m;
		y_step = (y_step/max_dis)*d_m;
	}

	public void run()
	{
		// Position is kept in floats so fractional steps add up instead of being lost to
		// truncation.
		t_x += direction * x_step;
		t_y += D_ALTITUDE * y_step;
		Point dest = new Point((int) t_x, (int) t_y);
		if (object.checkMove(dest))
		{
			object.setLocation(dest);

			// Passing the current destination on an axis turns that axis and swaps its target end.
			if (direction == RIGHT && object.getLocation().x > dest_p.x)
			{
				direction = LEFT;
				dest_p = new Point((dest_p.x == start_p.x) ? end_p.x : start_p.x, dest_p.y);
			}
			if (direction == LEFT && object.getLocation().x < dest_p.x)
			{
				direction = RIGHT;
				dest_p = new Point((dest_p.x == start_p.x) ? end_p.x : start_p.x, dest_p.y);
			}
			if (D_ALTITUDE == UP && object.getLocation().y < dest_p.y)
			{
				D_ALTITUDE = DOWN;
				dest_p = new Point(dest_p.x, (dest_p.y == start_p.y) ? end_p.y : start_p.y);
			}
			if (D_ALTITUDE == DOWN && object.getLocation().y > dest_p.y)
			{
				D_ALTITUDE = UP;
				dest_p = new Point(dest_p.x, (dest_p.y == start_p.y) ? end_p.y : start_p.y);
			}
		}
		else
		{
			// A blocked move reverses both axes and swaps both targets.
			direction = (direction == RIGHT) ? LEFT : RIGHT;
			D_ALTITUDE = (D_ALTITUDE == UP) ? DOWN : UP;

			dest_p = new Point((dest_p.x == start_p.x) ? end_p.x : start_p.x, (dest_p.y == start_p.y) ? end_p.y : start_p.y);
		}
	}
}
