/*
 * Corridor of 2000 by 480 built by hand. Full-width walls at y 250 and y 375 leave a passage from
 * 275 to 375, and an exit at each end fills that 100-pixel gap.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.object.Exit;
import brarovik.object.wall.CN_Wall;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ImageIcon;

public class CN_Level_2002 extends CN_Level {

	public CN_Level_2002(CN_GameFrame daddy) {
		super(daddy);
		id = 2002;
		setSize(2000,480);
		setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/bg/2002.jpg")));
	} //END constructor
	
	public void populateLevel() {
		setSize(2000, 480);
		setPreferredSize(new Dimension(2000, 480));
		
		player_start = new Point(30, 100);

		CN_Wall wall = new CN_Wall();
		wall.setBounds(0, 250, 2000, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick.jpg")));
		addWall(wall);
		
		wall = new CN_Wall();
		wall.setBounds(0, 375, 2000, 25);
		wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/brick.jpg")));
		addWall(wall);

		// West leads to level 12 at (945, 445) and east to level 13 at (30, 445), each 25 pixels
		// wide against the edge.
		Exit west_exit = new Exit(12, new Point(945, 445));
		west_exit.setBounds(0, 275, 25, 100);
		addObject(west_exit);

		Exit east_exit = new Exit(13, new Point(30, 445));
		east_exit.setBounds(1975, 275, 25, 100);
		addObject(east_exit);

	} //END method populateLevel

} //END class CN_Level_2002
