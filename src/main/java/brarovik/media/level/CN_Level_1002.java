/*
 * Boss room of 1000 by 480, built by hand with a floor wall, an optional target and an east exit,
 * without reading a geometry file. The exit checks the level the frame currently shows for an
 * AtomiBoss object, and it stays closed while one is present.
 */
package brarovik.media.level;

import brarovik.CN_App;
import brarovik.CN_GameFrame;
import brarovik.CutsceneFrame;
import brarovik.object.Exit;
import brarovik.object.actor.CN_Actor;
import brarovik.object.actor.enemy.boss.atomi.AtomiBoss;
import brarovik.object.actor.enemy.boss.atomi.AtomiTarget;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;
import brarovik.object.wall.CN_Wall;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Boss room. The target only appears while a BrarovikPlayer has not beaten the boss.
 */
public class CN_Level_1002 extends CN_Level {

	public CN_Level_1002(CN_GameFrame daddy) {
		super(daddy);
		id = 1002;
		setSize(1000,480);
		setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/bg/1002.jpg")));
	} //END constructor

	@Override
	public void populateLevel() {
		setSize(1000, 480);
		setPreferredSize(new Dimension(1000, 480));
		
		player_start = new Point(900, 405);

		CN_Wall wall = new CN_Wall();
		wall.setBounds(0, 455, 1000, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick_small.jpg")));
		addWall(wall);

		// The cast runs only after the instanceof check succeeds, and a null player fails that
		// check, so then no target is added.
		if(CN_GameFrame.getPlayer() instanceof BrarovikPlayer && !((BrarovikPlayer)CN_GameFrame.getPlayer()).beatAtomi()) {
			AtomiTarget at = new AtomiTarget(CN_App.getGameFrame());
			at.setLocation(200, 405);
			addObject(at);
		}

		// Leads to level 2 at (30, 920). When the exit is open, only player actors are moved, and
		// true is returned. The move goes through a cutscene when both scene fields are set and
		// the scene loads, and straight through changeToLevel otherwise.
		Exit east_exit = new Exit(2, new Point(30, 920)) {
			public boolean dealsDamage(CN_Actor actor) {
				Vector level_contents = CN_GameFrame.getLevel().getObjects();
				for(int i=0; i<level_contents.size(); i++) {
					if(level_contents.elementAt(i) instanceof AtomiBoss) {
						return false;
					}
				}
				if(CN_Player.class.isAssignableFrom(actor.getClass())) {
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
				} else {
					return false;
				}
			} //END method dealsDamage(CN_Actor)
		};
		
		east_exit.setBounds(975, 355, 25, 100);
		addObject(east_exit);

	} //END method populateLevel
	
} //END class CN_Level_1002
