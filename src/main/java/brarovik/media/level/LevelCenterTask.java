/*
 * Timer task that, on each run, scrolls the viewport holding the current level to keep a margin
 * around the player; it does nothing unless the level sits directly in a JViewport and has a
 * player.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.timer.CN_TimerTask;

import java.awt.Rectangle;

import javax.swing.JViewport;

public class LevelCenterTask extends CN_TimerTask {

	public LevelCenterTask() {
		priority = MOTION_TASK;
	} //END constructor
	
	public void run() {
		CN_Level level = CN_GameFrame.getLevel();
		if(level == null) return;
		if(level.getParent() == null) return;
		if(!(level.getParent() instanceof JViewport)) return;
		
		CN_Player p = level.getPlayer();
		if(p == null) return;

		if((p.getX() < 200 || p.getX() > 800) && (p.getY() < 200 || p.getY() > 800)) {
			level.repaint();
		}

		Rectangle view = ((JViewport)level.getParent()).getViewRect();
		// The rectangle reaches 200 pixels left and right and 100 above and below the player,
		// given relative to the current view.
		Rectangle r = new Rectangle((int)(p.getX()-view.getX()-200), (int)(p.getY()-view.getY()-100), p.getWidth()+400, p.getHeight()+200);
		((JViewport)level.getParent()).scrollRectToVisible(r);
	} //END method run	
	
} //END class LevelCenterTask
