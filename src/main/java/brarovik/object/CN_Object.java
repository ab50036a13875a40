package brarovik.object;

import brarovik.object.actor.CN_Actor;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JLabel;

/**
 * Base for everything placed in a level. checkMove here only tests the parent's bounds and its
 * CN_Object children; CN_Actor replaces it with a level-object and wall check.
 */
public abstract class CN_Object extends JLabel {
  /**
   * Unrounded position kept by setLocation(float, float), so sub-pixel steps add up instead of
   * being lost to truncation.
   */
  float tx = 0, ty = 0;

/**
 * Returns whether the object deals damage to CN_Actors that collide with it.
 * 
 * 
 * Subclasses override this method. The default is to return false;
 * 
 * @param actor The CN_Actor that is colliding with this object.
 * @return Whether the object deals damage to CN_Actors.
 */
  public boolean dealsDamage(CN_Actor actor) {
    return false;
  }
  
  /**
   * Returns whether the CN_Object can move to the Point destination without
   * colliding with another CN_Object.
   * 
   * @param dest The destination location.
   * @return Whether the CN_Object can move to the Point without colliding with
   * another CN_Object.
   */
  public boolean checkMove(Point dest) {
    // With no parent there are no bounds to test, so the move is refused.
    if (getParent() == null) return false;
    
    // Set up a bounding box for our test.
    Rectangle r = new Rectangle(dest.x, dest.y, getWidth(), getHeight());
    
    // Do boundary check.
    if (dest.x < 0 || dest.x+r.getWidth() > getParent().getWidth()) {
      return false;  // The left and right boundaries.
    } else if (dest.y < 0 || dest.y+r.getHeight() > getParent().getHeight()) {
      return false;  // The top and bottom boundaries.
    }

    // Iterate through the child components (CN_Objects) of our parent (a Level
    // object, presumably), comparing each one's (non-float) bounds to the
    // bounding box we set up above.
    Component contents[] = getParent().getComponents();
    for (int i = 0; i < contents.length; i++) {
      if (contents[i] == this) continue;  // Make sure to skip ourselves.
      
      // If we find a collision, we can only stop. Collisions are treated the
      // same way regardless of who is moving - the intended victim cannot
      // assume responsibility for having walked into the aggressor, and
      // vice-versa.
      if (contents[i] instanceof CN_Object) {
        // Uses the integer Swing bounds, not tx/ty, so an object at 10.9 is tested as if at 10.
        if (contents[i].getBounds().intersects(r)) return false;
      }
    } return true;  // We made it past all the checks, so we're free to move.
  }

/**
 * Overloads the setLocation method of java.awt.Component to accept
 * floating-type coordinates. The coordinates are stored as floats and
 * truncated to ints for the component's actual location.
 */
  public void setLocation(float fx, float fy) {
    tx=fx; ty=fy;
    // The cast truncates toward zero: 12.7 becomes 12 and -0.5 becomes 0.
    super.setLocation((int)tx, (int)ty);
  }

} // CN_Object
