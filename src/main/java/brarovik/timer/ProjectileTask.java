/*
 * Moves a weapon by delta on every tick. Once it hits an actor or checkMove rejects the new spot,
 * the task removes the weapon from its parent, repaints the owner's game and cancels itself.
 */
package brarovik.timer;

import brarovik.object.weapon.CN_Weapon;

import java.awt.Point;

public class ProjectileTask extends CN_TimerTask
{
	private Point delta = null;
	private CN_Weapon projectile = null;

	private long init_time = 0;

	public ProjectileTask( CN_Weapon daddy, Point dir )
	{
		projectile = daddy;
		delta = dir;
		init_time = System.currentTimeMillis();
		priority = WEAPON_TASK;
	}

	public void run()
	{
		// Component.getLocation returns a new Point, so translating it moves nothing until
		// setLocation is called.
		Point new_p = projectile.getLocation();
		new_p.translate(delta.x, delta.y);
		projectile.setLocation(new_p);

		// dealsDamage runs first, so a hit still counts on the tick the projectile also becomes
		// blocked.
		if (projectile.dealsDamage() || !projectile.checkMove(new_p))
		{
			if (projectile.getParent() != null)
				projectile.getParent().remove(projectile);
			projectile.getOwner().getGame().repaint();
			cancel();
		}
	}
}
