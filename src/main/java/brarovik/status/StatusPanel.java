/*
 * Builds a 640x75 strip with a hit point bar on the west side, and two sword tiles plus a
 * projectile tile on the east side. setStatus reads hit points, both swords and the selected
 * inventory element from the player and passes each to its label. Each setter then repaints the
 * panel. The labels are created in the constructor, so the setters rely on construction having
 * finished.
 */
package brarovik.status;

import brarovik.CN_GameFrame;
import brarovik.information.InventoryElement;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.weapon.melee.CN_Sword;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class StatusPanel extends JPanel
{
	/**
	 * Static, so the frame passed to the most recently built panel is shared by all panels.
	 */
	private static CN_GameFrame game_frame = null;

	private HitPointLabel hp_label = null;
	private SwordLabel sword1_label = null;
	private SwordLabel sword2_label = null;
	private ProjectileLabel projectile_label = null;

	public StatusPanel( CN_GameFrame cngf )
	{
		game_frame = cngf;

		// An exception from spInit is only printed, and label fields that were not yet created
		// stay null.
		try {
			spInit();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	private void spInit() throws Exception
	{
		setPreferredSize(new Dimension(640, 75));
		setLayout(new BorderLayout());

		add(createWestLayout(), BorderLayout.WEST);
		add(createEastLayout(), BorderLayout.EAST);
	}

	private JPanel createWestLayout()
	{
		JPanel panel = new JPanel();
		// With no player yet, the bar starts full at 100 points.
		hp_label = new HitPointLabel((CN_GameFrame.getPlayer() == null) ? 100 : CN_GameFrame.getPlayer().getHitPoints());
		// A new JPanel uses FlowLayout, which places components in order and does not use the
		// BorderLayout.CENTER constraint.
		panel.add(hp_label, BorderLayout.CENTER);
		return panel;
	}

	private JPanel createEastLayout()
	{
		JPanel panel = new JPanel();

		// The tiles start empty; setStatus or the individual setters fill them later.
		sword1_label = new SwordLabel(null);
		sword2_label = new SwordLabel(null);
		projectile_label = new ProjectileLabel(null);

		panel.add(sword1_label);
		panel.add(sword2_label);
		panel.add(projectile_label);

		return panel;
	}

	public void setStatus( CN_Player player )
	{
		setHPDisplay(player.getHitPoints());
		setSword1Display(player.getIonicSword());
		setSword2Display(player.getCovalentSword());
		setProjectileDisplay(player.getInformation().getInventory().getSelectedElement());
	}

	public void setHPDisplay( int hp )
	{
		hp_label.setHP(hp);
		repaint();
	}

	public void setSword1Display( CN_Sword s )
	{
		sword1_label.setSword(s);
		repaint();
	}

	public void setSword2Display( CN_Sword s )
	{
		sword2_label.setSword(s);
		repaint();
	}

	public void setProjectileDisplay( InventoryElement ie )
	{
		projectile_label.setInventoryElement(ie);
		repaint();
	}
}
