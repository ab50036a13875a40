/*
 * Level 1 is a 1000 by 1000 area with the player start at (50, 460), built wholly from geometry
 * file 1; the load result changes nothing.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;

import java.awt.Dimension;
import java.awt.Point;

public class CN_Level_1 extends CN_Level {

	public CN_Level_1(CN_GameFrame daddy) {
		super(daddy, 1);
	} //END constructor
	
	public void populateLevel() {
		setSize(1000, 1000);
		setPreferredSize(new Dimension(1000, 1000));
		
		player_start = new Point(50, 460);

		if(loadGeometry()) return;
	} //END method populateLevel
	
} //END class CN_Level_1
