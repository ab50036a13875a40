/*
 * Small 640 by 480 room built by hand with a floor wall and a west exit, without reading a
 * geometry file.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.object.Exit;
import brarovik.object.wall.CN_Wall;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ImageIcon;

public class CN_Level_1001 extends CN_Level {

	public CN_Level_1001(CN_GameFrame daddy) {
		super(daddy);
		id = 1001;
		setSize(640,480);
		setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/bg/1001.jpg")));
	} //END constructor
	
	@Override
	public void populateLevel() {
		setSize(640, 480);
		setPreferredSize(new Dimension(640, 480));
		
		player_start = new Point(580, 400);

		CN_Wall wall = new CN_Wall();
		wall.setBounds(0, 455, 640, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick_small.jpg")));
		addWall(wall);

		// Sends the player to level 1 at (940, 920); the exit covers the 100 pixels just above the
		// floor at y 455.
		Exit west_exit = new Exit(1, new Point(940, 920));
		west_exit.setBounds(0, 355, 25, 100);
		addObject(west_exit);

	} //END method populateLevel
	
} //END class CN_Level_1001
