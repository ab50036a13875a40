/*
 * Models an enemy placed with one grid click at 25 by 50 pixels, holding hit points, speed, damage
 * and a destination x shown by a DestinationMarker. The ma adapter creates walkers at pressed grid
 * nodes. The walker's own listener deletes it, opens its dialog or toggles the marker, and
 * setBounds and setDestinationX keep the marker 25 pixels below the walker's top.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class WalkerPart extends EditorPart
{
  public static final int WIDTH = 25;
  public static final int HEIGHT = 50;

  protected int hit_points = 1;
  protected int dest_x = -10;
  protected int speed = 1; // pixels/tick
  protected int damage = 0;

  /**
   * Null until jbInit runs after the superclass constructor, which is why setBounds checks it
   * before use.
   */
  private DestinationMarker dest_marker = null;

  public WalkerPart(CN_EditorPanel cnep)
  {
    super(cnep);
    try
      { jbInit(); }
    catch (Exception e)
      { e.printStackTrace(); }
  }

  private void jbInit() throws Exception
  {
    img_root = "/brarovik/media/graphics/enemy/walker/";

    dest_marker = new DestinationMarker(this, true, false);
    dest_marker.setLocation(-20, -20);

    ma = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        EditorGridNode egn = (EditorGridNode)e.getSource();

        int x = egn.getCenterX();
        int y = egn.getCenterY();

        // Each press places a walker whose top-left corner is the node's centre, with no two-click
        // selection as walls use.
        WalkerPart wp = new WalkerPart(cnep);
        wp.setBounds(x,y,WIDTH,HEIGHT);
        if (cnep.getSelectedImage() != null)
          wp.setIcon(cnep.getSelectedImage());
        cnep.addPart(wp, CN_EditorPanel.SPRITE_LAYER);
        cnep.setLayer(wp.dest_marker, CN_EditorPanel.SPRITE_LAYER);
        cnep.add(wp.dest_marker);

        cnep.setSelectedNode(null);
        repaint();
      }
    };

    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // The first press of a double click has a click count of one, so it toggles the marker
        // before the second press removes the walker.
        if (e.getClickCount() == 2)
        {
          cnep.removePart(WalkerPart.this);
          cnep.remove(dest_marker);
        }
        else if (e.getButton() == MouseEvent.BUTTON3)
        {
          WalkerPartDialog wpd = new WalkerPartDialog(WalkerPart.this);
          wpd.setLocation(200, 200);
          wpd.setVisible(true);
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
    // Keeps the marker's horizontal offset from the walker and resets its y to 25 pixels below the
    // walker's top, half of HEIGHT.
    int delta_x = 0;

    if (dest_marker != null)
      delta_x = getLocation().x - dest_marker.getLocation().x;

    super.setBounds(x,y,w,h);

    if (dest_marker != null)
      dest_marker.setLocation(getLocation().x - delta_x, getLocation().y + 25);
  }

  public int getDestinationX() { return dest_x; }
  public void setDestinationX(int nx)
  {
    dest_x = nx;
    // The marker's x becomes the destination itself, not an offset from the walker.
    dest_marker.setLocation(nx, getLocation().y + 25);
  }

  public DestinationMarker getDestinationMarker() { return dest_marker; }

  public int getDamage() { return damage; }
  public void setDamage(int d) { damage = d; }

  public int getHitPoints() { return hit_points; }
  public void setHitPoints(int hp) { hit_points = hp; }

  public int getSpeed() { return speed; }
  public void setSpeed(int s) { speed = s; }

  public void paintComponent(Graphics g)
  {
    // Fills dark red with a black border and never calls super.paintComponent, so any icon set on
    // the walker is not drawn here.
    g.setColor(new Color(180, 0, 0));
    g.fillRect(0,0,getWidth(),getHeight());
    g.setColor(Color.black);
    g.drawRect(0,0,getWidth()-1,getHeight()-1);
  }

  public String toString()
  {
    // Writes for example WALKER:300 120 450 2 3 1, with no image even if one was set.
    return "WALKER:" + getLocation().x + " " + getLocation().y + " " +
                       getDestinationX() + " " +
                       getSpeed() + " " + getHitPoints() + " " + getDamage();
  }
}
