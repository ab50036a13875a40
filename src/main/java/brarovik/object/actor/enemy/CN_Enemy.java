/*
 * Enemy base actor that damages only players on contact, fits its size to its sprite, and on death
 * leaves a random item or health drop where it stood.
 */
package brarovik.object.actor.enemy;

import brarovik.CN_GameFrame;
import brarovik.object.CN_Object;
import brarovik.object.HealthDrop;
import brarovik.object.ItemDrop;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.CN_Player;

import javax.swing.Icon;

public class CN_Enemy
    extends CN_Actor
{
  protected int damage = 10;
  
  public CN_Enemy()
  {
  }

  public void setIcon(Icon icon)
  {
    super.setIcon(icon);

    if(getIcon() != null)
    {
      int old_h = getHeight();

      setSize(getIcon().getIconWidth(), getIcon().getIconHeight());
      // Moving up by the height gained keeps the bottom edge in place: a 60-tall icon on a 50-tall
      // body lifts y by 10.
      setLocation(getLocation().x, getLocation().y - (getHeight() - old_h));
    }
  }

  public int getDamage()
  {
    return damage;
  }
  
  public void setDamage(int d)
  {
    damage = d;
  }

  public void assignElement(int i)
  {
    super.assignElement(i);

    // Only an explicit damage of zero is replaced; element 13 gives 13/6+1 = 3.
    if(getDamage() == 0)
      setDamage((i / 6) + 1);
  }

  public boolean dealsDamage(CN_Actor actor)
  {
    if(actor instanceof CN_Player)
    {
      actor.receiveDamage(getDamage());
      return true;
    }
    else
      return false;
  }
  
  protected void flinch()
  {
  }

  protected void die()
  {
    // Gives 1 to |hp/3|+1 units; at -6 hit points that is 1 to 3.
    int quantity = random.nextInt(Math.abs(getHitPoints()/3) + 1) + 1;
    CN_Object drop = null;

    // nextInt() may be negative, so the remainder runs from -4 to 4 and only a remainder of 4
    // gives a health drop.
    if(random.nextInt() % 5 < 4)
      drop = new ItemDrop(getElement(), quantity);
    else
      drop = new HealthDrop(quantity);

    drop.setLocation(getLocation());
    CN_GameFrame.getLevel().addObject(drop);

    super.die();
  }
}
