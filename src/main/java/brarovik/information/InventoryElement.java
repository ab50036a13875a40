package brarovik.information;

import brarovik.element.CN_Element;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

/**
 * One element of the inventory with the amount the player holds. Drawn like ProjectileLabel: cyan
 * while some are held, red when none are, grey with no symbol until the element is discovered.
 */
public class InventoryElement extends JLabel
{

  //instance variables
  private CN_Element element = null;
  private int amount = 0;
  private boolean discovered = false;

  //constructor
  public InventoryElement(CN_Element e)
  {
    element = e;
    setPreferredSize(new Dimension(32, 32));
  }

  //methods
  public CN_Element getElement()
  {
    return element;
  }

  public int getAmount()
  {
    return amount;
  }

  public void addAmount(int a)
  {
    amount += a;
    repaint();
  }

  public boolean getDiscovered()
  {
    return discovered;
  }

  public void setDiscovered(boolean d)
  {
    discovered = d;
    repaint();
  }

  public void paintComponent(Graphics g)
  {
    if(getDiscovered())
      g.setColor((getAmount() > 0) ? Color.cyan : Color.red);
    else
      g.setColor(Color.lightGray);
    g.fillRect(0, 0, getWidth(), getHeight());

    g.setColor(Color.black);
    if(getDiscovered())
      g.drawString(element.getSymbol(), getWidth()/2-g.getFontMetrics().stringWidth(element.getSymbol())/2, getHeight()/2);
    g.drawString(""+getAmount(), getWidth()-(g.getFontMetrics().stringWidth(""+getAmount())+3), getHeight()-3);
  }
}
