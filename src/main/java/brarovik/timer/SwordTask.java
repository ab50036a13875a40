/*
 * Keeps a sword on screen for duration milliseconds and checks for a hit on each tick. It removes
 * the sword on timeout or on the first hit.
 */
package brarovik.timer;

import brarovik.object.weapon.CN_Weapon;

public class SwordTask extends CN_TimerTask
{
	private CN_Weapon sword = null;

	private long init_time = 0;
	private int duration = 0;

	public SwordTask()
	{
		priority = WEAPON_TASK;
	}

	public SwordTask( CN_Weapon daddy, int dur )
	{
		sword = daddy;
		duration = dur;
		init_time = System.currentTimeMillis();
		priority = WEAPON_TASK;
	}

	public void run()
	{
		if (sword == null)
			return;
		// With a duration of 300, the sword goes about 300 ms after the task is built; once time
		// is up, || skips the hit check.
		if (System.currentTimeMillis() > (init_time+duration) || sword.dealsDamage())
		{
			if (sword.getParent() != null)
				sword.getParent().remove(sword);
			sword.getOwner().getGame().repaint();
			cancel();
		}
	}
}
