/*
 * Shows an ImageIcon stretched to the label's current size. It overloads JLabel's setIcon, so
 * callers holding a plain Icon get the unscaled version.
 */
package brarovik;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ScaledLabel extends JLabel
{
  public void setIcon(ImageIcon icon)
  {
    try
    {
      Image img = icon.getImage();
      // A label with zero width or height, such as one not laid out yet, makes scaling throw, and
      // the catch only logs it.
      img = img.getScaledInstance(this.getWidth(),this.getHeight(),Image.SCALE_SMOOTH);
      super.setIcon(new ImageIcon(img));
    }
    catch(Exception e)
    {
      System.err.println("ScaledLabel::setIcon() > icon: "+icon);
      System.err.println("ScaledLabel::setIcon() > img: ("+icon.getIconWidth()+", "+icon.getIconHeight()+")");
      System.err.println("ScaledLabel::setIcon() > scale: ("+getWidth()+", "+getHeight()+")");
      e.printStackTrace();
    }
  }
}
