package brarovik.object.actor;

import brarovik.CN_GameFrame;
import brarovik.element.CN_Element;
import brarovik.element.CN_ElementIndex;
import brarovik.object.CN_Object;
import brarovik.object.ElectronCloud;
import brarovik.object.wall.CN_Wall;
import brarovik.object.weapon.CN_Weapon;
import brarovik.object.weapon.projectile.CN_Projectile;
import brarovik.timer.GravityTask;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Random;
import java.util.Vector;

/**
 * Moving, damageable object. Building one schedules its gravity task at once, and die cancels that
 * task.
 */
public abstract class CN_Actor extends CN_Object {
  public static final int LEFT = -1;
  public static final int RIGHT = 1;

  // Object variables.
  protected static Random random = new Random();
  private boolean dead = false;
  private boolean flinching = false;

  // The direction the actor faces: LEFT or RIGHT.
  protected int facing = RIGHT;

  // Hit points; the actor dies when they drop to zero or below.
  protected int hit_points = 0;

  // How fast to change the gravity for free-fall.
  protected float g_delta = 2f;

  // Element variables.
  protected CN_Element element = null;
  protected ElectronCloud cnec = null;
  protected int valence = 0;

  // Common variables.
  protected String image_base = "";
  protected CN_GameFrame game = null;
  protected GravityTask gravity_task = null;

  public CN_Actor() {
    // Gravity runs from construction, even before the actor is in a level.
    gravity_task = new GravityTask(this);
    CN_GameFrame.getTimerGod().schedule(gravity_task);
  }

  public CN_GameFrame getGame() {
    return game;
  }

  public int getHitPoints() {
    return hit_points;
  }
  public void setHitPoints(int h) {
    hit_points = h;
  }

  /**
   * Returns whether the CN_Actor can move to the Point destination without
   * colliding with another CN_Object.
   * 
   * This overrides the checkMove method from class CN_Object. This method does
   * the same boundary checking done in super's checkMove method, but checks
   * the level's objects and walls, calling each colliding object's dealsDamage
   * method.
   */
  public boolean checkMove(Point dest) {
    // Same boundary rules as CN_Object. In addition, the first overlapping level object gets
    // dealsDamage(this), and walls always block.
    if (getParent() == null) return false;
    
    // Set up a bounding box for our test.
    Rectangle r = new Rectangle(dest.x, dest.y, getWidth(), getHeight());
    
    // Do boundary check.
    if (dest.x < 0 || dest.x+r.getWidth() > getParent().getWidth()) {
      return false;  // The left and right boundaries.
    } else if (dest.y < 0 || dest.y+r.getHeight() > getParent().getHeight()) {
      return false;  // The top and bottom boundaries.
    }

    // A flinching CN_Actor passes through objects without colliding with them.
    if (!getFlinching()) {
      // Iterate through the objects in the stored level.
      Vector objects = CN_GameFrame.getLevel().getObjects();
      for (int i = 0; i < objects.size(); i++) {
        // Skip ourselves.
        if (objects.elementAt(i) == this) continue;
        if (objects.elementAt(i) instanceof CN_Object) {
          // Checking stops at the first overlap, so when objects stack only one of them reacts per
          // move attempt.
          if ( ((CN_Object)objects.elementAt(i)).getBounds().intersects(r) ) {
            // Hey, hey now! Looks like we're drawing some damage from that
            // bad ol' CN_Object we are trying to move into...
            CN_Object obj = (CN_Object) objects.elementAt(i);
            if (obj.dealsDamage(this)) {} // obj.dealsDamage(this) damages us.
            // The move is refused even when dealsDamage returned true. Touching a pickup or exit
            // still blocks that step.
            return false;
          }
        }
      }
    }

    // Iterate through the CN_Walls of the Level.
    Vector walls = CN_GameFrame.getLevel().getWalls();
    for (int i = 0; i < walls.size(); i++) {
      CN_Wall wall = (CN_Wall) walls.elementAt(i);
      if (wall.getBounds().intersects(r)) return false;
    } return true;
  }

  public void receiveDamage(CN_Weapon weapon) {
    if (CN_Projectile.class.isAssignableFrom(weapon.getClass())) {
      CN_Projectile cnp = (CN_Projectile) weapon;
      // With both elements known, damage applies only if they bond. When either is null, damage is
      // dealt unconditionally.
      if (cnp.getElement() != null && this.getElement() != null) {
        if (this.getElement().bondsWith(cnp.getElement())) {
          // Successful bond - damage is dealt.
          receiveDamage(weapon.getDamage());
          // A kill gives the target's element number as experience. An electronegativity gap above
          // 1 counts as ionic, otherwise covalent: 0.9 versus 3.0 goes to the ionic sword.
          if (this.getDead()) {
		  	int exp = this.getElement().getNumber();

		  	if (Math.abs(cnp.getElement().getEN() - this.getElement().getEN())
		  			> 1) {
			  CN_GameFrame.getPlayer().getIonicSword().addExp(exp);
		  	} else {
			  CN_GameFrame.getPlayer().getCovalentSword().addExp(exp);
		  	}
		  }
        } // else they didn't bond, so no damage.
      } else {
        // One or both elements are nonexistent, so we can't judge bonding.
        receiveDamage(weapon.getDamage());
      }
    } else {
      // Actor-on-actor damage does not depend on bondability.
      receiveDamage(weapon.getDamage());
    } return;
  }

  public void receiveDamage(int damage) {
    // Flinching grants immunity, so repeated hits during a flinch cost nothing.
    if (getFlinching()) return;
    hit_points -= damage;
    // Check for death.
    if (hit_points <= 0) die();

  }

  public boolean getDead() {
    return dead;
  }
  public void setDead(boolean d) {
    dead = d;
  }
  /**
   * The cloud lives in the level separately, so it must be removed here too or its dots stay on
   * screen.
   */
  protected void die() {
    if (gravity_task != null) gravity_task.cancel();
    if (cnec != null) CN_GameFrame.getLevel().remove(cnec);
    CN_GameFrame.getLevel().removeObject(this);
    setDead(true);
  }

  public void setFacing(int f) {
    facing = f;
  }
  public int getFacing() {
    return facing;
  }
  public boolean getFlinching() {
    return flinching;
  }
  public void setFlinching(boolean f) {
    flinching = f;
  }
  protected abstract void flinch();


  /**
   * i is 1-based: element i uses index i-1 and sets hit points to i. Any failure, including having
   * no parent, is only printed.
   */
  public void assignElement(int i) {
    try {
      element = (CN_Element) CN_ElementIndex.element[i-1].newInstance();
      valence = chooseValence(element.getValenceVect());
      setHitPoints(i);
      cnec = new ElectronCloud(this, valence);
      // Index 0 puts the cloud on top of the other components.
      getParent().add(cnec, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * high is exclusive: (1, 4) picks 1, 2 or 3. An empty or reversed range does nothing.
   */
  public void assignElement(int low, int high) {
    if (low >= high) {
      System.out.println("CN_Actor::assignElement() > Invalid range");
      return;
    }
    int index = random.nextInt(high-low) + low;
    assignElement(index);
  }
  public CN_Element getElement() {
    return element;
  }
  private int chooseValence(Vector v) {
    // With no valences listed, the value is 0, and the cloud then shows 2 dots for hydrogen and
    // helium but none for other elements.
    if (v.isEmpty()) return 0;
    return (Integer) v.elementAt(random.nextInt(v.size()));
  }


  public void setImageBase(String s) {
    image_base = s;
  }
  public String getImageBase() {
    return image_base;
  }

} // CN_Actor
