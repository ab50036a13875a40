/*
 * A ranged weapon that may carry an element and flies by a ProjectileTask scheduled on the game's
 * shared timer. attack starts the flight. On every tick the task moves the projectile, calls
 * dealsDamage and checkMove, and removes it once it hits an actor or is blocked. Damage is a fixed
 * 10, or the element's number when an element is given.
 */
package brarovik.object.weapon.projectile;

import brarovik.CN_GameFrame;
import brarovik.element.CN_Element;
import brarovik.object.actor.CN_Actor;
import brarovik.object.weapon.CN_Weapon;
import brarovik.timer.ProjectileTask;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;

public class CN_Projectile extends CN_Weapon
{
	protected CN_Element element = null;

	public CN_Projectile( CN_Actor daddy )
	{
		super(daddy);
		damage = 10;
		setSize(20, 20);
	}

	public CN_Projectile( CN_Actor daddy, CN_Element e )
	{
		super(daddy);
		element = e;
		// The element must not be null here, because damage is read from it straight away.
		damage = element.getNumber();
		setSize(20, 20);
	}

	/**
	 * getElement() is null after the one-argument constructor, so such a projectile is drawn
	 * without a symbol.
	 */
	public void paintComponent( Graphics g )
	{
		g.setColor(Color.red);
		g.fillOval(0, 0, getWidth()-1, getHeight()-1);

		g.setColor(Color.black);
		if (getElement() != null)
			g.drawString(getElement().getSymbol(), getWidth()/2-g.getFontMetrics().stringWidth(getElement().getSymbol())/2, g.getFontMetrics().getHeight());
	}

	public void attack( Point dir )
	{
		// dir is the offset applied on every tick, so (5, 0) moves the projectile 5 pixels right
		// per tick.
		ProjectileTask pt = new ProjectileTask(this, dir);
		CN_GameFrame.getTimerGod().schedule(pt);
	}

	public CN_Element getElement()
	{
		return element;
	}

	// Damage opponents
	public boolean dealsDamage()
	{
		// With no parent there are no sibling components to hit, so nothing is damaged.
		if (getParent() == null)
			return false;

		Component[] contents = getParent().getComponents();
		for (int i=0; i<contents.length; i++)
		{
			if (contents[i] == this)
				continue;
			if (contents[i] == owner)
				continue;

			// Overlapping components that are not actors are passed over; the first overlapping
			// actor takes the damage, and returning at once means one projectile hurts at most one
			// actor.
			if (getBounds().intersects(contents[i].getBounds()))
			{
				if (CN_Actor.class.isAssignableFrom(contents[i].getClass()))
				{
					CN_Actor target = (CN_Actor) contents[i];
					target.receiveDamage(this);
					return true;
				}
			}
		}
		return false;
	}
}
