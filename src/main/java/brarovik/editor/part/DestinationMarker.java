/*
 * An 8x8 red square with a black border that the user drags to set where a moving part heads. A
 * drag moves it only along the axes allowed at construction. After each drag step it writes its
 * new location back to the owning part, choosing the setter by the part's runtime type.
 */
package brarovik.editor.part;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JLabel;

public class DestinationMarker extends JLabel {

    /* constructor */
    private EditorPart ep = null;
    private boolean free_x = false, free_y = false;
    public DestinationMarker(EditorPart ep, boolean fx, boolean fy) {
	this.ep = ep;
	this.free_x = fx;
	this.free_y = fy;
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    private void jbInit() throws Exception {

	this.setSize(8, 8);

	this.addMouseListener(new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		// Records the press point in the marker's own coordinates, and each drag step measures its
		// offset from this point.
		old_x = e.getX();
		old_y = e.getY();
	    }
	});

	this.addMouseMotionListener(new MouseMotionAdapter() {
	    public void mouseDragged(MouseEvent e) {
		// The marker moves with the cursor, so the press point stays under it. Pressed at (3,4), a
		// drag event at (7,4) shifts it 4 px right, and the next event is measured from the new
		// location.
		if (free_x) {
		    setLocation(getLocation().x + (e.getX()-old_x),
				getLocation().y);
		}
		if (free_y) {
		    setLocation(getLocation().x,
				getLocation().y + (e.getY()-old_y));
		}
		// WalkerPart gets only the x coordinate, and owners of any other type are not updated.
		if (ep instanceof WalkerPart) {
		    ((WalkerPart)ep).
			setDestinationX(getLocation().x);
		} else if (ep instanceof FlyerPart) {
		    ((FlyerPart)ep).
			setDestinationPoint(getLocation());
		} else if (ep instanceof MovingWallPart) {
		    ((MovingWallPart)ep).
			setDestinationPoint(getLocation());
		}
	    }
	});

    }

    private int old_x = 0, old_y = 0;

    public void paintComponent(Graphics g) {
	g.setColor(Color.red);
	g.fillRect(0,0,getWidth(),getHeight());
	g.setColor(Color.black);
	g.drawRect(0,0,getWidth()-1,getHeight()-1);
    }	


}
