package brarovik.object.wall;

import brarovik.CN_GameFrame;
import brarovik.object.CN_Object;
import brarovik.timer.LoopedMotionTask;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Moves a wall back and forth and carries any object resting on top of it.
 */
public class WallMotionTask extends LoopedMotionTask {
    
    // This constructor receives the motion parameters, and passes
    // them onto the superclass(LoopedMotionTask) so that the rest of 
    // the functionality can be used.
    public WallMotionTask(CN_Object obj, int d_m, Point start, Point end) {
        super(obj, d_m, start, end);
    }
    
    // These are the specific functions that will be performed on
    // the object (stored in the superclass) for every time tick
    // that this task goes off.
    public void run() {
        t_x += (direction * x_step);
        t_y += (D_ALTITUDE * y_step);
        
        // The step is taken from the wall's current location, not from t_x and t_y.
        Point dest = new Point(object.getLocation().x + (int)(direction*x_step), object.getLocation().y + (int)(D_ALTITUDE*y_step));
        
        // Passengers are moved before the wall, while the old wall top is still used for the
        // contact test.
        adjustPassengers(CN_GameFrame.getLevel().getObjects());
        
        // If the wall can move to the new location
        if (object.checkMove(dest)) {
        
            object.setLocation(dest);
        
            // moving right and reached the target x: turn left and target the other end
            if (direction == RIGHT && object.getLocation().x >= (dest_p.x)) {
                direction = LEFT;
        
                // The next target is whichever end the wall was not heading to.
                if (dest_p.x == start_p.x)
                    dest_p = new Point(end_p.x, dest_p.y);
                else
                    dest_p = new Point(start_p.x, dest_p.y);
        
            }
            // moving left and reached the target x: turn right and target the other end
            if (direction == LEFT && object.getLocation().x <= (dest_p.x)) {
                direction = RIGHT;
        
                if (dest_p.x == start_p.x)
                    dest_p = new Point(end_p.x, dest_p.y);
                else
                    dest_p = new Point(start_p.x, dest_p.y);
        
            }
            // moving up and reached the target y: turn down and target the other end
            if (D_ALTITUDE == UP && object.getLocation().y <= (dest_p.y)) {
                D_ALTITUDE = DOWN;
        
                if (dest_p.y == start_p.y)
                    dest_p = new Point(dest_p.x, end_p.y);
                else
                    dest_p = new Point(dest_p.x, start_p.y);
        
            }
            // moving down and reached the target y: turn up and target the other end
            if (D_ALTITUDE == DOWN && object.getLocation().y >= (dest_p.y)) {
                D_ALTITUDE = UP;
        
                if (dest_p.y == start_p.y)
                    dest_p = new Point(dest_p.x, end_p.y);
                else
                    dest_p = new Point(dest_p.x, start_p.y);
        
            }
        }
        else {
            System.out.println("WallMotionTask::run() >\nobject:" + object + "\nlocation:" + object.getLocation() + "\ndx:" + (direction*x_step) + "\tdy:" + (D_ALTITUDE*y_step));
        
            // A blocked move reverses both axes and swaps the target to the opposite corner.
            direction = (direction == RIGHT) ? LEFT : RIGHT; // flip direction
            D_ALTITUDE = (D_ALTITUDE == UP) ? DOWN : UP;
            dest_p = new Point(((dest_p.x == start_p.x) ? end_p.x : start_p.x), ((dest_p.y == start_p.y) ? end_p.y : start_p.y));
        }
    }
    
    /**
     * The player is appended temporarily so riders include the player, then removed again before
     * returning.
     */
    private void adjustPassengers(Vector obj_vec) {
        Rectangle b = object.getBounds();
        
        obj_vec.addElement(CN_GameFrame.getLevel().getPlayer());
        
        for (int i=0; i<obj_vec.size(); i++) {
            CN_Object cno = (CN_Object) obj_vec.elementAt(i);
            Rectangle cb = cno.getBounds();
            
            // if wall's x-coordinate within object's x range, and wall's y-bottom close to the object's: then adjust x, and y with the wall to keep riding
            if ((b.x < (cb.x + cb.getWidth())) && ((b.x + b.getWidth()) > cb.x) && (Math.abs(b.y - (cb.y + cb.getHeight())) < 3.0)) {
                float x = cb.x + direction*x_step;
                // A vertical step under 1 px is pushed to a full pixel in the travel direction so
                // the rider does not fall behind after the int truncation.
                float y = object.getLocation().y - (float) cb.getHeight() + D_ALTITUDE*((Math.abs(y_step) < 1.0F) ? 1 : y_step );
                Point p = new Point((int)x, (int)y);
                
                // A rider is only moved when its own collision check allows it.
                if (cno.checkMove(p))
                    cno.setLocation(x, y);
            }
        }
        obj_vec.removeElement(CN_GameFrame.getLevel().getPlayer());
    }
}
