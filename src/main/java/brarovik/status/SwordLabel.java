/*
 * A 50x50 tile showing a sword's status icon, with its level as text. A null sword leaves whatever
 * icon and text were already shown.
 */
package brarovik.status;

import brarovik.object.weapon.melee.CN_Sword;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

public class SwordLabel extends JLabel
{
	CN_Sword sword = null;

	SwordLabel( CN_Sword cns )
	{
		sword = cns;
		if (sword != null)
			setIcon(cns.getSwordStatusIcon());
		setPreferredSize(new Dimension(50, 50));
	}

	public void setSword( CN_Sword cns )
	{
		sword = cns;
		if (sword != null)
			setIcon(cns.getSwordStatusIcon());
	}

	public void paintComponent( Graphics g )
	{
		// The level text is set just before painting, so it reflects the sword's current level.
		if (sword != null)
			setText(sword.getLevel()+"");
		super.paintComponent(g);
	}
}
