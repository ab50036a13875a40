/*
 * Final level of 1000 by 1000 that loads geometry for id 78. Only if that load succeeds does it
 * add an ending exit, whose scene label is fixed when the level is populated.
 */
package brarovik.media.level;

import brarovik.CN_App;
import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.Exit;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.Atomi.AtomiPlayer;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;
import brarovik.object.actor.player.KamiBrarovik.KamiBrarovikPlayer;

import java.awt.Dimension;
import java.awt.Point;

public class CN_Level_78 extends CN_Level {

	public CN_Level_78(CN_GameFrame daddy) {
		super(daddy, 78);
	} //END constructor
	
	public void populateLevel() {
		setSize(1000, 1000);
		setPreferredSize(new Dimension(1000, 1000));
		
		player_start = new Point(30, 460);

		if(loadGeometry()) {

			// The ending depends on the player type and whether the Atomi boss was beaten. Any
			// player that is not Atomi or Kami is cast to BrarovikPlayer.
			String ending_label = "good";
			// Reads the game-wide player from the frame, not this level's player field; the label
			// is not recomputed if that player's state changes later.
			CN_Player player = CN_GameFrame.getPlayer();
			if(player instanceof AtomiPlayer) {
				ending_label = "atomi";
			} else if(player instanceof KamiBrarovikPlayer) {
				ending_label = "kami";
			} else {
				if(((BrarovikPlayer)player).beatAtomi()) {
					ending_label = "bad";
				} else {
					ending_label = "good";
				}
			}
	
			// Target level -1 and point (-1, -1) go to loadScene with the "ED" scene. The exit
			// ignores which actor touches it and opens only once room 1002 is marked visited in
			// the player's map. For example, a Brarovik player who beat Atomi gets "bad".
			Exit final_exit = new Exit(-1, new Point(-1,-1), "ED", ending_label) {
				public boolean dealsDamage(CN_Actor actor) {
					if(CN_GameFrame.getPlayer().getInformation().getMap().getRoomVisited(1002)) {
						if(scene_type != null && scene_label != null) {
							CutsceneFrame cf = new CutsceneFrame();
							if(cf.loadScene(scene_type, scene_label, target_level, target_point)) {
								cf.start();
							} else {
								CN_App.getGameFrame().changeToLevel(target_level, target_point);
							}
						} else {
							CN_App.getGameFrame().changeToLevel(target_level, target_point);
						}
						return true;
					}
					return false;
				} //END method dealsDamage(CN_Actor)
			};
			
			final_exit.setBounds(450, 725, 150, 100);
			addObject(final_exit);
		}
	} //END method populateLevel
	
} //END class CN_Level_78
