/*
 * Draws an actor's valence electrons as yellow dots on a ring that is FUDGE pixels wider and
 * taller than the actor. The constructor turns a signed charge into a dot count. paintComponent
 * re-centres the cloud on its actor each time it paints and spaces the dots evenly. The spin
 * listener advances angle_offset, which turns the ring.
 */
package brarovik.object;

import brarovik.element.inert.Helium;
import brarovik.element.nonmetal.Hydrogen;
import brarovik.object.actor.CN_Actor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.Timer;

public class ElectronCloud extends JLabel {
  static final int FUDGE=50;

  int valence = 0;
  CN_Actor parent = null;
  double angle_offset = 0;

  ActionListener spin = new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      angle_offset += .5;
      angle_offset %= 2.0*Math.PI;
    }
  };
  Timer timer_spin = new Timer(100, spin);
  
  public String toString() {
    String ret = "ElectronCloud[";
    ret += "valence=" + valence + ", ";
    ret += getBounds() + "]";
    return ret;
  }
  
  public ElectronCloud() {
  }
  
  public ElectronCloud(CN_Actor _parent, int num_electrons) {

    parent = _parent;

    valence = num_electrons;
    // Hydrogen and Helium fill a two-electron shell, so a charge of -1 gives 2-1=1 dot; other
    // elements use an octet, so -2 gives 8-2=6.
    if (parent.getElement() instanceof Hydrogen ||
        parent.getElement() instanceof Helium) {
      valence = 2 - Math.abs(valence);
    } else {
      valence = (valence<0?8+valence:valence);
    }

    // Expand size of cloud just a tad so that electrons aren't right overtop
    // CN_Actor's image.
    setSize(parent.getWidth()+FUDGE, parent.getHeight()+FUDGE);
  }

  public int getValence() {
    return valence;
  }

  public void paintComponent(Graphics g) {
    setLocation(parent.getLocation().x-FUDGE/2, parent.getLocation().y-FUDGE/2);

    int center_x = getWidth()/2;
    int center_y = getHeight()/2;
    // Subtracting 3 keeps each 6-pixel dot inside the label; a valence of 0 skips the loop below.
    int radius = Math.min(center_x, center_y)-3;

    double angle = 2 * Math.PI / valence;
    for (double i = 0; i < valence; i++) {
      int x = center_x + (int) (radius * Math.cos(angle*i + angle_offset));
      int y = center_y + (int) (radius * Math.sin(angle*i + angle_offset));
      g.setColor(Color.yellow);
      g.fillOval(x-3, y-3, 6, 6);
      g.setColor(Color.black);
      g.drawOval(x-3, y-3, 6, 6);
    }
  }

} // ElectronCloud
