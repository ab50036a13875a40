/*
 * A 25-pixel red pickup that holds a quantity of one element. A colliding player gets that
 * quantity added to the inventory, and the drop removes itself from the current level; other
 * actors are only blocked by it.
 */
package brarovik.object;

import brarovik.CN_GameFrame;
import brarovik.element.CN_Element;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.CN_Player;

import java.awt.Color;
import java.awt.Graphics;

public class ItemDrop extends CN_Object {
  private CN_Element element = null;
  private int quantity = 0;

  public ItemDrop(CN_Element e, int q) {
    element = e;
    quantity = q;
    setSize(25, 25);
  }

  public boolean dealsDamage(CN_Actor actor) {
    if (CN_Player.class.isAssignableFrom(actor.getClass())) {
      CN_Player player = (CN_Player) actor;
      player.addToInventory(element, quantity);
      if (CN_GameFrame.getLevel() != null) CN_GameFrame.getLevel().removeObject(this);
      return true;
    }
    return false;
  }

  public CN_Element getElement() {
    return element;
  }
  public int getAmount() {
    return quantity;
  }

  public void paintComponent(Graphics g) {
    g.setColor(Color.red);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(Color.black);
    // Centres the element symbol horizontally with its baseline at mid-height, then right-aligns
    // the quantity 3 pixels in from the bottom-right corner.
    g.drawString(getElement().getSymbol(), getWidth()/2-g.getFontMetrics().stringWidth(element.getSymbol())/2, getHeight()/2);
    g.drawString(""+getAmount(), getWidth()-(g.getFontMetrics().stringWidth(""+getAmount())+3), getHeight()-3);
  }
} // ItemDrop
