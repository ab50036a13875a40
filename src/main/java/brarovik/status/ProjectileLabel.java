/*
 * Shows the selected inventory element as a 50x50 tile with its amount in the bottom-right corner.
 * A discovered element draws its symbol on cyan while stock remains, or on red when the amount is
 * zero. A null or undiscovered element gives a plain red tile.
 */
package brarovik.status;

import brarovik.information.InventoryElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

public class ProjectileLabel extends JLabel
{
	InventoryElement inv_e = null;

	public ProjectileLabel( InventoryElement ie )
	{
		inv_e = ie;
		setPreferredSize(new Dimension(50, 50));
	}

	public void setInventoryElement( InventoryElement ie )
	{
		inv_e = ie;
	}

	public void paintComponent( Graphics g )
	{
		// The text is refreshed on each paint, so the amount tracks the inventory without a setter
		// call; a null element shows "0".
		setText((inv_e == null) ? "0" : inv_e.getAmount() + "");

		if (inv_e != null && inv_e.getDiscovered())
		{
			g.setColor((inv_e.getAmount() > 0) ? Color.cyan : Color.red);
			g.fillRect(0, 0, getWidth(), getHeight());

			g.setColor(Color.black);
			g.drawString(inv_e.getElement().getSymbol(), getWidth()/2-g.getFontMetrics().stringWidth(inv_e.getElement().getSymbol())/2, getHeight()/2);
		}
		else
		{
			g.setColor(Color.red);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.black);
		}

		// Right-aligns the amount with a 3-pixel margin from the right and bottom edges.
		g.drawString(getText() + "", getWidth()-(g.getFontMetrics().stringWidth(getText() + "")+3), getHeight()-3);
	}
}
