/*
 * Extends the two-click wall with a destination point, a speed and a DestinationMarker that moves
 * with it. The ma adapter builds new moving walls from two pressed grid nodes. The wall's own
 * listener deletes it, opens its dialog or toggles the marker, and setBounds and
 * setDestinationPoint move the marker.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class MovingWallPart extends WallPart
{
  /**
   * Null until mwpInit runs after the superclass constructor, which is why setBounds checks it
   * before use.
   */
  private DestinationMarker dest_marker = null;

  protected Point dest_pt = new Point(-10, -10);
  protected int speed      = 1; // pixels/tick

  public MovingWallPart(CN_EditorPanel cnep)
  {
    super(cnep);
    try
      { mwpInit(); }
    catch (Exception e)
      { e.printStackTrace(); }
  }

  private void mwpInit() throws Exception
  {
    img_root = "/brarovik/media/graphics/wall/";

    dest_marker = new DestinationMarker(this, true, true);
    dest_marker.setLocation(-20, -20);

    ma = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        EditorGridNode egn = (EditorGridNode)e.getSource();
        EditorGridNode selected_node = cnep.getSelectedNode();

        if (selected_node == null)
        {
          cnep.setSelectedNode(egn);
        }
        else
        {
          int x = Math.min(selected_node.getCenterX(), egn.getCenterX());
          int y = Math.min(selected_node.getCenterY(), egn.getCenterY());
          int w = Math.abs(selected_node.getCenterX() - egn.getCenterX());
          int h = Math.abs(selected_node.getCenterY() - egn.getCenterY());

          // A zero width or height returns at once, leaving the first node selected and skipping
          // the repaint.
          if ((w == 0) || (h == 0)) return;

          MovingWallPart wp = new MovingWallPart(cnep);
          wp.setBounds(x, y, w, h);
          if (cnep.getSelectedImage() != null)
            wp.setIcon(cnep.getSelectedImage());

          cnep.addPart(wp, CN_EditorPanel.WALL_LAYER);
          cnep.setLayer(wp.dest_marker, CN_EditorPanel.WALL_LAYER);
          cnep.add(wp.dest_marker);

          cnep.setSelectedNode(null);
        }
        cnep.repaint();
      }
    };

    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // The first press of a double click has a click count of one, so it toggles the marker
        // before the second press removes the wall and its marker.
        if (e.getClickCount() == 2)
        {
          cnep.removePart(MovingWallPart.this);
          cnep.remove(dest_marker);
        }
        else if (e.getButton() == MouseEvent.BUTTON3)
        {
          // The dialog is modal, so setVisible blocks until it closes and the repaint below shows
          // its edits.
          MovingWallPartDialog mwpd = new MovingWallPartDialog(MovingWallPart.this);
          mwpd.setLocation(200, 200);
          mwpd.setVisible(true);
        }
        else
        {
          dest_marker.setVisible(!dest_marker.isVisible());
        }
        repaint();
      }
    });
  }

  public void setBounds(int x, int y, int w, int h)
  {
    // Keeps the marker's horizontal offset from the wall: a wall at x=100 and marker at x=160 give
    // delta_x=-60, so moving the wall to x=40 puts the marker at x=100.
    int delta_x = 0;

    if (dest_marker != null)
      delta_x = getLocation().x - dest_marker.getLocation().x;

    super.setBounds(x,y,w,h);

    // The marker's y is reset to one pixel below the wall's top, while dest_pt is left unchanged.
    if (dest_marker != null)
      dest_marker.setLocation(getLocation().x - delta_x, getLocation().y + 1);
  }

  public Point getDestinationPoint() { return dest_pt; }
  public void setDestinationPoint(Point p)
  { dest_pt = p; dest_marker.setLocation(p); }

  public int getSpeed() { return speed; }
  public void setSpeed(int s) { speed = s; }

  public DestinationMarker getDestinationMarker()
  { return dest_marker; }

  public String toString()
  {
    String ret = "MWALL:" + getLocation().x + " " + getLocation().y + " " +
                            getWidth() + " " + getHeight() + " " +
                            getDestinationPoint().x + " " + getDestinationPoint().y + " " +
                            getSpeed();
    if (img != null) ret += " " + img;

    return ret;
  }
}
