package brarovik.object.wall;

import brarovik.object.CN_Object;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * A wall drawn from an icon scaled to its own size, or as a solid block when it has no icon.
 */
public class CN_Wall extends CN_Object {
    
    public void setIcon(ImageIcon icon) {
        try {
            // Note, at this point, icon and (CN_Object.icon) are not necessarily the same thing
            
            Image img = icon.getImage();
            // The icon is scaled to the current size, so the size must be set before the icon or
            // the image will not fit the bounds.
            img = img.getScaledInstance(getWidth(), getHeight(), Image.SCALE_SMOOTH);
            
            // and now, probably more, are the same thing...
            super.setIcon(new ImageIcon(img));
        }
        catch (Exception e) {
            // Failures are logged and swallowed, leaving the previous icon in place.
            System.err.println("ScaledLabel::setIcon() > icon: " + icon);
            System.err.println("ScaledLabel::setIcon() > img: (" + icon.getIconWidth() + ", " + icon.getIconHeight() + ")");
            System.err.println("ScaledLabel::setIcon() > scale: (" + getWidth() + ", " + getHeight() + ")");
            e.printStackTrace();
        }
    }
    
    // paints the icon, or a filled rectangle when there is no icon
    public void paintComponent(Graphics g) {
        try {
            if (getIcon() != null)
                super.paintComponent(g);
            else
                g.fillRect(0, 0, getWidth(), getHeight());
        }
        catch (Exception e) {
            System.err.println("ScaledLabel::setIcon() > icon: " + getIcon());
            System.err.println("ScaledLabel::setIcon() > scale: (" + getWidth() + ", " + getHeight() + ")");
            e.printStackTrace();
            g.fillRect(0, 0, getWidth()-1, getHeight()-1);
        }
    }
}
