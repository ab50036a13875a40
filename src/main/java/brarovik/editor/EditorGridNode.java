/*
 * Draws a 7x7 square centered on one grid point, yellow normally and red while selected. It can
 * carry an object, whose toString becomes its tooltip.
 */
package brarovik.editor;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class EditorGridNode extends JPanel {
	protected Object obj=null;
	protected int x=0;
	protected int y=0;
	protected boolean selected=false;
	
	public EditorGridNode( int x_off, int y_off ) {
		x=x_off;
		y=y_off;
		// Shifting by 3 centers the 7-pixel square on (x,y); a center of 25 spans pixels 22 to 28.
		setLocation(x-3, y-3);
		setSize(7,7);
	}
	
	
	public void setObject( Object o ) {
		obj=o;
		if( obj != null ) {
			setToolTipText(obj.toString());
		} else {
			setToolTipText(null);
		}
	}
	
	
	public Object getObject() {
		return obj;
	}
	
	public int getCenterX() {
		return x;
	}
	
	public int getCenterY() {
		return y;
	}
	
	public void setSelected( boolean b ) {
		selected=b;
	}
	
	public void paintComponent( Graphics g ) {
		g.setColor(selected ? Color.red : Color.yellow );
		g.fillRect(0,0,getWidth(),getHeight());
		
		g.setColor(Color.black);
		g.drawRect(0,0,getWidth()-1,getHeight()-1);
	}
	
	@Override
	public String toString() {
		// Gives the center point as "x y".
		return x+" "+y;
	}
}
