package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;

import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class CN_Level_48 extends CN_Level {

	public CN_Level_48(CN_GameFrame daddy) {
		super(daddy, 48);
	} //END constructor
	
	/**
	 * Adds a signpost picked by player type: BrarovikPlayer gets "brarovik", all others get "atomi". A
	 * new label is added on every call.
	 */
	public void addPlayer(CN_Player p, Point ent) {
		String signpost_file = "";
		if(p instanceof BrarovikPlayer) {
			signpost_file = "brarovik";
		} else {
			signpost_file = "atomi";
		}
		JLabel signpost = new JLabel();
		signpost.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/" + signpost_file + "_signpost.png")));
		signpost.setBounds(775, 560, 40, 40);
		add(signpost);

		super.addPlayer(p, ent);
	} //END method addPlayer(CN_Player, Point)
	
} //END class CN_Level_48
