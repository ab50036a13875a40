package brarovik.object.wall;

import brarovik.CN_GameFrame;
import brarovik.timer.LoopedMotionTask;

import java.awt.Point;

/**
 * A wall that shuttles between two points on the shared game timer.
 */
public class MovingWall extends CN_Wall {

    // Task used to move the wall object
    private LoopedMotionTask motion_task = null;
    
    // Starting-ish location
    private Point start_p = null;
    
    // Ending-ish location
    private Point end_p = null;
    
    // pixels per tick
    private int speed = 1;
    
    /**
     * sp is the per-tick step handed to the motion task.
     */
    public MovingWall (Point s, Point d, int sp) {
        start_p = s;
        end_p = d;
        speed = sp;
    }
    
    public void start() {
        // A new task is built on every start, so stop only cancels the one from the latest start.
        motion_task = new WallMotionTask(this, speed, start_p, end_p);
        // Runs immediately and then every 20 ms.
        CN_GameFrame.getTimerGod().schedule(motion_task, 0L, 20L);
    }
    
    public void stop() {
        CN_GameFrame.getTimerGod().cancel(motion_task);
    }
}
