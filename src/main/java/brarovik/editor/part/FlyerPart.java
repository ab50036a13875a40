/*
 * A flying enemy in the level editor, drawn as a 25x50 box with a blue inset fill and paired with
 * a DestinationMarker that sets where it flies. A template instance's handler places new flyers at
 * a grid node's center with the panel's selected image, and adds each flyer's marker to the panel
 * beside it. setBounds keeps the marker at the same offset from the flyer. setDestinationPoint
 * keeps the marker and the stored destination together, and toString gives the saved form.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class FlyerPart extends EditorPart {

    /* constructor */
    public FlyerPart(CN_EditorPanel cnep) {
	super(cnep);
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /* constants */
    public static final int WIDTH = 25;
    public static final int HEIGHT = 50;

    /* data */
    protected int hit_points = 1;
    /**
     * Written only by setDestinationPoint, which the marker drag and the dialog call. Moving the
     * flyer shifts the marker but leaves this point as it was.
     */
    protected Point dest_pt = new Point(-10,-10);
    protected int speed = 1;
    protected int damage = 0;

    private DestinationMarker dest_marker = null;


    private void jbInit() throws Exception {

	img_root = "/brarovik/media/graphics/enemy/flyer/";

	// The marker is free on both axes. It is placed at (-20,-20), which is 20 px up and left of a
	// new flyer sitting at (0,0).
	dest_marker = new DestinationMarker(this,true,true);
	dest_marker.setLocation(-20,-20);

	ma = new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		EditorGridNode egn = (EditorGridNode)e.getSource();

		int x = egn.getCenterX();
		int y = egn.getCenterY();
		FlyerPart fp = new FlyerPart(cnep);
		// setBounds carries the marker along. The new flyer starts at (0,0) with its marker at
		// (-20,-20), so at node center (100,200) the marker lands at (80,180).
		fp.setBounds(x,y,WIDTH,HEIGHT);
		if (cnep.getSelectedImage() != null) {
		    fp.setIcon(cnep.getSelectedImage());
		}
		cnep.addPart(fp, CN_EditorPanel.SPRITE_LAYER);
		// The marker is a separate component, so it has to be put on the panel itself, on the same
		// layer as the flyer.
		cnep.setLayer(fp.dest_marker,
			      CN_EditorPanel.SPRITE_LAYER);
		cnep.add(fp.dest_marker);
		cnep.setSelectedNode(null);
		repaint();
	    }
	};

	this.addMouseListener(new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		// A double-click also removes the marker so none is left behind. A right-click edits, and
		// any other click shows or hides the marker.
		if (e.getClickCount() == 2) {
		    cnep.removePart(FlyerPart.this);
		    cnep.remove(FlyerPart.this.dest_marker);
		} else if (e.getButton()==MouseEvent.BUTTON3) {
		    FlyerPartDialog fpd = new FlyerPartDialog(FlyerPart.this);
		    fpd.setLocation(200,200);
		    fpd.setVisible(true);
		} else {
		    dest_marker.setVisible(!dest_marker.isVisible());
		}
		repaint();
	    }
	});

    }

    public void setBounds(int x, int y, int w, int h) {
	int delta_x = 0, delta_y = 0;

	// dest_marker is null until jbInit runs, so these checks let setBounds work before the marker
	// exists.
	if (dest_marker != null) {
	    // Keeps the marker's offset: a flyer at (100,200) with its marker at (80,180) has delta
	    // (20,20), and after a move to (150,200) the marker goes to (130,180).
	    delta_x = this.getLocation().x - dest_marker.getLocation().x;
	    delta_y = this.getLocation().y - dest_marker.getLocation().y;
	}

	super.setBounds(x,y,w,h);

	if (dest_marker != null) {
	    dest_marker.setLocation(this.getLocation().x - delta_x,
				    this.getLocation().y - delta_y);
	}
    }

    public Point getDestinationPoint() {
	return this.dest_pt;
    }

    public void setDestinationPoint(Point p) {
	this.dest_pt = p;
	// The marker's top-left corner goes on p, which is the same point a drag reports.
	this.dest_marker.setLocation(p);
    }

    public DestinationMarker getDestinationMarker() {
	return this.dest_marker;
    }

    public int getDamage() {
	return this.damage;
    }

    public void setDamage(int d) {
	this.damage = d;
    }

    public int getHitPoints() {
	return this.hit_points;
    }

    public void setHitPoints(int hp) {
	this.hit_points = hp;
    }

    public int getSpeed() {
	return this.speed;
    }

    public void setSpeed(int s) {
	this.speed = s;
    }

    public void paintComponent(Graphics g) {
	g.setColor(new Color(0,100,150));
	g.fillRect(5,5,getWidth()-10,getHeight()-10);
	g.setColor(Color.black);
	g.drawRect(0,0,getWidth()-1,getHeight()-1);
    }

    public String toString() {
	// Format: FLYER:, then x, y, destination x and y, speed, hit points and damage, separated by
	// spaces.
	return "FLYER:" + this.getLocation().x + " " + this.getLocation().y + " "
	    + getDestinationPoint().x + " " + getDestinationPoint().y + " "
	    + getSpeed() + " "+ getHitPoints() + " " + getDamage();
    }

}
