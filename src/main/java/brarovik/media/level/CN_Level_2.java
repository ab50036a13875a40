package brarovik.media.level;

import brarovik.CN_App;
import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.Exit;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;

import java.awt.Dimension;
import java.awt.Point;

public class CN_Level_2 extends CN_Level {

	public CN_Level_2(CN_GameFrame daddy) {
		super(daddy, 2);
	} //END constructor

	public void populateLevel() {
		setSize(1000, 1000);
		setPreferredSize(new Dimension(1000, 1000));
		
		player_start = new Point(30, 460);

		// The exit is only added when the geometry file loaded fully.
		if(loadGeometry()) {
	
			// Tower exit to 1002 with the "rescue" scene. Only BrarovikPlayer gets the scene; any
			// other player is moved to the level with no scene, and other actors pass without effect.
			Exit west_tower_exit = new Exit(1002, new Point(945, 405), "CS", "rescue") {
				public boolean dealsDamage(CN_Actor actor) {
					if(BrarovikPlayer.class.isAssignableFrom(actor.getClass())) {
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
					} else if(actor instanceof CN_Player) {
						CN_App.getGameFrame().changeToLevel(target_level, target_point);
						return true;
					} else {
						return false;
					}
				} //END method dealsDamage(CN_Actor)
			};
			
			west_tower_exit.setBounds(0, 875, 25, 100);
			addObject(west_tower_exit);
		}
	} //END method populateLevel
} //END class CN_Level_2
