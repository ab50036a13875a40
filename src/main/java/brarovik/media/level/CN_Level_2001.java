/*
 * Corridor of 2000 by 480 built by hand. Full-width walls at y 100 and y 275 leave a passage from
 * 125 to 275, and an exit at each end fills that 150-pixel gap.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.object.Exit;
import brarovik.object.wall.CN_Wall;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ImageIcon;

public class CN_Level_2001 extends CN_Level {

	public CN_Level_2001(CN_GameFrame daddy) {
		super(daddy);
		id = 2001;
		setSize(2000,480);
		setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/bg/2001.jpg")));
	} //END constructor
	
	public void populateLevel() {
		setSize(2000, 480);
		setPreferredSize(new Dimension(2000, 480));
		
		player_start = new Point(30, 100);

		CN_Wall wall = new CN_Wall();
		wall.setBounds(0, 100, 2000, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick.jpg")));
		addWall(wall);
		
		wall = new CN_Wall();
		wall.setBounds(0, 275, 2000, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick.jpg")));
		addWall(wall);

		// West leads to level 4 at (940, 440) and east to level 5 at (30, 440), each 25 pixels
		// wide against the edge.
		Exit west_exit = new Exit(4, new Point(940, 440));
		west_exit.setBounds(0, 125, 25, 150);
		addObject(west_exit);

		Exit east_exit = new Exit(5, new Point(30, 440));
		east_exit.setBounds(1975, 125, 25, 150);
		addObject(east_exit);

	} //END method populateLevel

} //END class CN_Level_2001
