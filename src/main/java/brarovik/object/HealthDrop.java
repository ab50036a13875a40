/*
 * A 25-pixel heart pickup: a colliding player gains its amount in health, and the drop removes
 * itself from the current level; other actors are only blocked by it.
 */
package brarovik.object;

import brarovik.CN_GameFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.CN_Player;

import javax.swing.ImageIcon;

public class HealthDrop extends CN_Object {
  private int amount = 0;

  public HealthDrop(int a) {
    amount = a;
    setSize(25, 25);
    setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/icon/heart.jpg")));
  }

  public boolean dealsDamage(CN_Actor actor) {
    if (CN_Player.class.isAssignableFrom(actor.getClass())) {
      CN_Player player = (CN_Player) actor;
      player.addHealth(amount);
      if (CN_GameFrame.getLevel() != null) CN_GameFrame.getLevel().removeObject(this);
      return true;
    }
    return false;
  }

  public int getAmount() {
    return amount;
  }

} // HealthDrop
