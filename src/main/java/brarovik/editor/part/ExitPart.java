/*
 * An exit area in the level editor, drawn as a yellow rectangle, with a destination level and
 * point. A template instance's handler builds new exits from two clicks on grid nodes. Each placed
 * exit removes itself on double-click, opens ExitPartDialog on right-click and writes its saved
 * form through toString.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ExitPart extends EditorPart {

    /* constructor */
    public ExitPart(CN_EditorPanel cnep) {
	super(cnep);
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /* data */
    int dest_level = -1;
    /**
     * These defaults, level -1 and point (-100,-100), are written out until the dialog sets other
     * values.
     */
    Point dest_pt = new Point(-100,-100);

    private void jbInit() throws Exception {

	img_root = "/brarovik/media/graphics/exit/";

	ma = new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		EditorGridNode egn = (EditorGridNode)e.getSource();
		EditorGridNode selected_node = cnep.getSelectedNode();
		// The first click only marks a node. The second spans the rectangle between both node
		// centers and clears the mark. Centers (40,10) and (10,30) give x=10, y=10, w=30, h=20,
		// and the same node twice gives a zero-size exit.
		if (selected_node == null) {
		    cnep.setSelectedNode(egn);
		} else {
		    int x = Math.min(selected_node.getCenterX(), 
				     egn.getCenterX());
		    int y = Math.min(selected_node.getCenterY(), 
				     egn.getCenterY());
		    int w = Math.abs(selected_node.getCenterX() -
				     egn.getCenterX());
		    int h = Math.abs(selected_node.getCenterY() -
				     egn.getCenterY());
		    ExitPart ep = new ExitPart(cnep);
		    ep.setBounds(x,y,w,h);
		    ep.setDestinationLevel(dest_level);
		    // The new exit holds this template's Point object, not a copy. The dialog replaces the
		    // point rather than changing it.
		    ep.setDestinationPoint(dest_pt);
		    cnep.addPart(ep,CN_EditorPanel.EXIT_LAYER);
		    cnep.setSelectedNode(null);
		}
		cnep.repaint();		
	    }
	};

	this.addMouseListener(new MouseAdapter() {

	    public void mousePressed(MouseEvent e) {
		// The click count is checked first, so a double-click with any button removes the exit.
		if (e.getClickCount() == 2) {
		    cnep.removePart(ExitPart.this);
		} else if (e.getButton()==MouseEvent.BUTTON3) {
		    ExitPartDialog epd = new ExitPartDialog(ExitPart.this);
		    epd.setLocation(200,200);
		    // The dialog is modal, so this call returns only after it closes.
		    epd.setVisible(true);		
		}
		ExitPart.this.repaint();
	    }

	});

    }

    public int getDestinationLevel() {
	return this.dest_level;
    }

    public void setDestinationLevel(int lev) {
	this.dest_level = lev;
    }

    public Point getDestinationPoint() {
	return this.dest_pt;
    }

    public void setDestinationPoint(Point p) {
	this.dest_pt = p;
    }

    public void paintComponent(Graphics g) {
	g.setColor(Color.yellow);
	g.fillRect(0,0,getWidth(),getHeight());
	g.setColor(Color.black);
	g.drawRect(0,0,getWidth()-1,getHeight()-1);
    }

    public String toString() {
	// Writes one line: EXIT:, then x, y, width, height, level, destination x and destination y,
	// separated by spaces, for example EXIT:10 10 30 20 2 64 128.
	return "EXIT:" + this.getLocation().x + " " + this.getLocation().y + " " + this.getWidth() + " " + this.getHeight() + " " + dest_level + " "
	    + dest_pt.x + " " + dest_pt.y;
    }

}
