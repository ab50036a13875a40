/*
 * An item drop in the level editor: a 25x25 red square showing an element's symbol and a quantity.
 * A template instance's handler places new items at a grid node's center. Each placed item removes
 * itself on double-click and opens ItemPartDialog on right-click. The element is chosen by a
 * 1-based number, and toString writes the saved line.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;
import brarovik.element.CN_Element;
import brarovik.element.CN_ElementIndex;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ItemPart extends EditorPart {

    /* constructor */
    public ItemPart(CN_EditorPanel cnep) {
	super(cnep);
	try  {
	    ipInit();
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    /* constants */
    public static final int WIDTH = 25;
    public static final int HEIGHT = 25;

    /* data */
    private CN_Element element = null;
    /**
     * Stays at -1 until the dialog sets a quantity.
     */
    private int quantity = -1;

    private void ipInit() throws Exception {

	img_root = "/brarovik/media/graphics/item/";

	ma = new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		EditorGridNode egn = (EditorGridNode)e.getSource();

		int x = egn.getCenterX();
		int y = egn.getCenterY();
		ItemPart ip = new ItemPart(cnep);
		ip.setBounds(x,y,WIDTH,HEIGHT);
		// Added on layer 30, given as a number rather than a named panel constant.
		cnep.addPart(ip, 30);
		cnep.setSelectedNode(null);
		repaint();
	    }
	};

	this.addMouseListener(new MouseAdapter() {
	    public void mousePressed(MouseEvent e) {
		if (e.getClickCount() == 2) {
		    cnep.removePart(ItemPart.this);
		} else if (e.getButton()==MouseEvent.BUTTON3) {
		    ItemPartDialog ipd = new ItemPartDialog(ItemPart.this);
		    ipd.setLocation(200,200);
		    ipd.setVisible(true);
		}
		repaint();
	    }
	});

    }

    public void setElement(int e) {
	try {
	    // The number is 1-based, so 1 creates a new instance from element[0]. Any failure, such as
	    // 0 or -1 giving a negative index or a number past the end, is caught and clears the
	    // element.
	    this.setElement((CN_Element)CN_ElementIndex.element[e-1].newInstance());
	} catch (Exception ex) {
	    ex.printStackTrace();
	    this.setElement(null);
	}
    }

    public void setElement(CN_Element e) {
	this.element = e;
    }

    public CN_Element getElement() {
	return this.element;
    }

    public void setQuantity(int q) {
	this.quantity = q;
    }

    public int getQuantity() {
	return this.quantity;
    }

    public void paintComponent(Graphics g) {
	g.setColor(Color.red);
	g.fillRect(0,0,getWidth(),getHeight());
	g.setColor(Color.black);
	// Without an element, only the red square is drawn, with no border, symbol or quantity.
	if (this.getElement() == null) { return; }
	// Centers the symbol horizontally with its baseline at mid-height. Width 25 and a 10 px symbol
	// give x = 12 - 5 = 7.
	g.drawString(this.getElement().getSymbol(),
		     (this.getWidth()/2)-
		     ((g.getFontMetrics().stringWidth(this.getElement().getSymbol())/2)),
		     this.getHeight()/2);
	// Right-aligns the quantity 3 px from the right edge, with its baseline 3 px above the bottom.
	g.drawString(this.getQuantity()+"",
		     this.getWidth()-
		     (g.getFontMetrics().stringWidth(this.getQuantity()+"")+3),
		     this.getHeight()-3);
    }

    /**
     * Without an element the number is written as -1, which both level readers skip.
     */
    public String toString() {
	// Format: ITEM:, then x, y, element number and quantity, separated by spaces.
	return "ITEM:" + this.getLocation().x + " " + this.getLocation().y +
	    " " + ((this.getElement() == null) ? -1 : this.getElement().getNumber()) + " " + this.getQuantity();
    }

}
