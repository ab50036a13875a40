/*
 * Defines a wall rectangle that the editor places by clicking two grid nodes as opposite corners.
 * The ma adapter stores the first node as the panel's selection and builds the wall on the second,
 * and a double click on a wall removes it. Walls draw their icon or a gray fill, then a black
 * border.
 */
package brarovik.editor.part;

import brarovik.editor.CN_EditorPanel;
import brarovik.editor.EditorGridNode;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class WallPart extends EditorPart
{
  public WallPart(CN_EditorPanel cnep)
  {
    super(cnep);
    try
      { jbInit(); }
    catch (Exception e)
      { e.printStackTrace(); }
  }

  private void jbInit() throws Exception
  {
    img_root = "/brarovik/media/graphics/wall/";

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
            // Opposite corners come from the node centres: (40,80) and (120,30) give x=40, y=30,
            // w=80, h=50.
            int x = Math.min(selected_node.getCenterX(), egn.getCenterX());
            int y = Math.min(selected_node.getCenterY(), egn.getCenterY());
            int w = Math.abs(selected_node.getCenterX() - egn.getCenterX());
            int h = Math.abs(selected_node.getCenterY() - egn.getCenterY());

            // A zero width or height ends the press with the first node still selected and no
            // repaint.
            if ((w == 0) || (h == 0)) return;

            WallPart wp = new WallPart(cnep);
            wp.setBounds(x,y,w,h);
            if (cnep.getSelectedImage() != null)
              wp.setIcon(cnep.getSelectedImage());
            cnep.addPart(wp, CN_EditorPanel.WALL_LAYER);

            cnep.setSelectedNode(null);
          }
        cnep.repaint();
      }
    };

    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.getClickCount() == 2)
        {
          cnep.removePart(WallPart.this);
        }
        repaint();
      }
    });
  }

  public void paintComponent(Graphics g)
  {
    if (getIcon() != null)
      super.paintComponent(g);
    else
    {
      g.setColor(new Color(150, 150, 150));
      g.fillRect(0,0,getWidth(),getHeight());
    }
    g.setColor(Color.black);
    // Width and height minus one keep the border inside the component, since drawRect spans one
    // pixel more than its size.
    g.drawRect(0,0,getWidth()-1,getHeight()-1);
  }

  public String toString()
  {
    String ret = "WALL:" + getLocation().x + " " + getLocation().y + " " +
                           getWidth() + " " + getHeight();

    if (img != null)
      ret += " " + img;

    return ret;
  }
}
