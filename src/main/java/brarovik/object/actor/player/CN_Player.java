package brarovik.object.actor.player;

import brarovik.CN_GameFrame;
import brarovik.element.CN_Element;
import brarovik.information.InformationPanel;
import brarovik.object.actor.CN_Actor;
import brarovik.object.weapon.melee.CN_Sword;
import brarovik.timer.FlinchTask;
import brarovik.timer.JumpTask;
import brarovik.timer.MotionTask;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;

import javax.swing.ImageIcon;

/**
 *  The main character.  Includes all functions related to user control.
 *
 */
public class CN_Player extends CN_Actor {

  /**
   * Set to null in the constructor and created in jbInit; die() clears it again, so callers cannot
   * assume it is always present.
   */
  protected InformationPanel info_panel;
  protected PlayerKeyboardControl key_control;

  /**
   * These strings are part of the image file name built in setState, so renaming one also means
   * renaming its image files.
   */
  public static final String STATE_RUN = "run";
  public static final String STATE_STAND = "stand";
  public static final String STATE_JUMP = "jump";
  public static final String STATE_FALL = "fall";
  public static final String STATE_DUCK = "duck";

  public static final int WIDTH = 30;
  public static final int HEIGHT = 50;

  /**
   * Outlines that paintComponent fills while no icon is set; only default_polygon is ever chosen
   * here.
   */
  private Polygon default_polygon;
  private Polygon left_polygon;
  private Polygon right_polygon;
  private Polygon poly;

  private Container resume_me_here;

  /**
   * Pixels per timer tick handed to MotionTask and JumpTask through getMoveDelta and getJumpDelta.
   */
  protected int D_MOVE = 10;
  protected int D_JUMP = 9;

  private Point last_entry_point;

  protected MotionTask motion_task;
  private boolean can_jump;

  protected JumpTask jump_task;

  private boolean moving;
  private boolean ducking;

  private String state;

  private CN_Sword sword;

  /**
   *  Creates a CN_Player object, including its sword, information panel,
   *  keyboard control and gravity task.
   *
   *  @param daddy The GameFrame responsible for this guy.
   *
   */
  public CN_Player(CN_GameFrame daddy) {
    /*
     *  Initialize Polygons.
     */
    int[] defx = {15, WIDTH - 9, 15, 7};
    // The four points form a diamond: top centre, right middle, bottom, left middle, within the 30
    // by 50 box.
    int[] defy = {0, 25, HEIGHT-1, 25};

    default_polygon = new Polygon(defx, defy, 4);

    int[] lefx = {6, WIDTH - 10, WIDTH - 6, 10};
    int[] lefy = {0, 25, HEIGHT-1, 25};

    left_polygon = new Polygon(lefx, lefy, 4);
    int[] rigx = {WIDTH - 6, WIDTH - 10, 6, 10};
    int[] rigy = {0, 25, HEIGHT-1, 25};

    right_polygon = new Polygon(rigx, rigy, 4);

    poly = default_polygon;

    resume_me_here = null;

    last_entry_point = new Point(0,0);

    sword = null;

    info_panel = null;

    key_control = null;

    motion_task = new MotionTask();
    jump_task = new JumpTask();

    can_jump = true;
    moving = false;
    ducking = false;

    state = STATE_STAND;

    // game is assigned inside the try, ahead of jbInit, so it is already set when jbInit runs.
    try {
      game = daddy;
      jbInit();

    } catch (Exception e) {
      System.out.println("CN_Player::() > Error creating CN_Player");
      e.printStackTrace();
    }
  }

  /**
   *  Initializes this CN_Player.  Only things specific to the Player are
   *  set up in this method.  Called by the constructor.
   */
  private void jbInit() throws Exception {
    setSize(WIDTH, HEIGHT);
    setPreferredSize(new Dimension(WIDTH, HEIGHT));
    setName("Default Player");
    setHitPoints(30);

    // Create the Sword
    sword = new CN_Sword(this);

    // Create the Information panel
    info_panel = new InformationPanel(this);

    // set up the key_control
    key_control = new PlayerKeyboardControl(this);

    // set up new GravityTask
    CN_GameFrame.getTimerGod().cancel(gravity_task);
    // The actor's existing gravity task is cancelled before this one replaces it, so only one
    // gravity task ever moves the player.
    gravity_task = new PlayerGravityTask(this);
    CN_GameFrame.getTimerGod().schedule(gravity_task);
  }

  /**
   * Kills the player.
   */
  protected void die() {
    // The key listener is removed while the player still has a parent, before super.die() runs.
    getParent().removeKeyListener(getKeyControl());
    sword = null;
    info_panel = null;
    super.die();
    System.out.println("CN_Player::die() > HP: " + getHitPoints());
  }

  /**
   *  Pauses this CN_Player object, making it inactive.
   *  The player is set to standing, its MotionTask is cancelled
   *  and the timer is paused.
   */
  public void pause() {
    // Standing and cancelling motion first means the player does not resume mid-run once the timer
    // restarts.
    setState(STATE_STAND);
    CN_GameFrame.getTimerGod().cancel(getMotionTask());
    CN_GameFrame.getTimerGod().pause();
  }

  /**
   *  Resumes this CN_Player from a paused state, making it active again.
   *  The timer is resumed.
   */
  public void resume() {
    CN_GameFrame.getTimerGod().resume();
  }

  /**
   * Both sword getters return the same CN_Sword object.
   */
  public CN_Sword getIonicSword() {
    return sword;
  }

  public CN_Sword getCovalentSword() {
    return sword;
  }

  public InformationPanel getInformation() {
    return info_panel;
  }

  /**
   * Returns the Player's KeyControl object
   */
  public PlayerKeyboardControl getKeyControl() {
    return key_control;
  }

  /**
   *  Passes requests to add and element to the Player's inventory to the
   *  InformationPanel to deal with graphically.
   *
   */
  public void addToInventory(CN_Element e, int q) {
    info_panel.getInventory().addToInventory(e, q);
  }

  /**
   *  Writes the Player into a master save file.
   *  <pre><code>
   *  PLAYER
   *  ClassType.name().toString()
   *  Name.get()
   *  HP.get()
   *  level
   *  entry point
   *  Ionic sword
   *  Covalent sword
   *  Info panel
   *  </code></pre>
   */
  public String outputToFile() {
    StringBuffer s = new StringBuffer();
    char nl = '\n';

    s.append("PLAYER");
    s.append(nl);
    s.append(this.getClass().getName());
    s.append(nl);
    s.append(this.getName());
    s.append(nl);
    s.append(this.getHitPoints());
    s.append(nl);
    s.append(CN_GameFrame.getLevel().getID());
    s.append(nl);
    // The entry point is written as "x y" on a single line, separated by one space.
    s.append(this.getEntryPoint().x + " " + this.getEntryPoint().y);
    s.append(nl);
    // These parts write their own text and add no separator here.
    s.append(this.getIonicSword().outputToFile());
    s.append(this.getCovalentSword().outputToFile());
    s.append(this.getInformation().outputToFile());

    return s.toString();
  }

  /**
   *  Sets the Jump status of this CN_Player.
   *  @param j
   *  true means jumping is allowed
   *  false means it isn't allowed
   */
  public void setJump(boolean j) {
    can_jump = j;
  }

  /**
   *  Returns the Jump status of this CN_Player.
   *  @returns true if jumping is allowed
   *  false means it isn't allowed
   */
  public boolean canJump() {
    return can_jump;
  }

  /**
   *  Returns the JumpTask of this CN_Player.
   */
  public JumpTask getJumpTask() {
    return jump_task;
  }

  /**
   *  Sets the JumpTask of this CN_Player.
   */
  public void setJumpTask(JumpTask jt) {
    jump_task = jt;
  }

  /**
   *  Returns the amount of pixels this CN_Player moves up given one clock cycle
   */
  public int getJumpDelta() {
    return D_JUMP;
  }

  /**
   *  Returns the MotionTask of this CN_Actor.
   */
  public MotionTask getMotionTask() {
    return motion_task;
  }

  /**
   *  Sets the MotionTask of this CN_Actor.
   */
  public void setMotionTask(MotionTask mt) {
    motion_task = mt;
  }

  /**
   *  Returns the amount of pixels this CN_Player moves left or right given one clock cycle
   */
  public int getMoveDelta() {
    return D_MOVE;
  }

  /**
   *  Returns whether this CN_Player is moving.
   */
  public boolean getMoving() {
    return moving;
  }

  /**
   *  Sets whether this CN_Player is moving.
   */
  public void setMoving(boolean m) {
    moving = m;
  }

  /**
   *  Returns whether this CN_Player is ducking.
   */
  public boolean getDucking() {
    return ducking;
  }

  /**
   *  Sets whether this CN_Player is ducking.
   */
  public void setDucking(boolean d) {
    ducking = d;
  }

  /**
   * Keeps track of how much health the player has.
   * @param dam
   *  Amount of damage to be received
   */
  public void receiveDamage(int dam) {
    // Damage taken while flinching is ignored, which gives a short window of invulnerability.
    if (!getFlinching()) {
      super.receiveDamage(dam);
      // The bar shows the game's player alone; the boss is a CN_Player too.
      if (this == CN_GameFrame.getPlayer())
        CN_GameFrame.getStatusPanel().setHPDisplay(getHitPoints());
      // A dead player does not flinch, so no FlinchTask is scheduled after death.
      if (!getDead())
        flinch();
    }
  }

  /**
   * Increases the player health by a certain number.
   * This method ensures that the player health does not exceed 100.
   * @param h
   *  Amount of health to increase by
   */
  public void addHealth(int h) {
    // Capped at 100, so 95 plus 10 gives 100. A negative h is not floored here.
    super.setHitPoints(Math.min(100, getHitPoints() + h));
    CN_GameFrame.getStatusPanel().setHPDisplay(getHitPoints());
  }

  protected void flinch() {
    setFlinching(true);
    // Motion and jump tasks are cancelled so the FlinchTask alone moves the player, pushing it
    // away from its facing.
    if (getMoving())
      CN_GameFrame.getTimerGod().cancel(getMotionTask());
    if (!canJump())
      CN_GameFrame.getTimerGod().cancel(getJumpTask());
    FlinchTask ft = new FlinchTask(this, -getFacing());
    CN_GameFrame.getTimerGod().schedule(ft);
  }

  public Point getEntryPoint() {
    return last_entry_point;
  }

  public void setEntryPoint(Point p) {
    last_entry_point = p;
  }

  public String getState() {
    return state;
  }

  public void setState(String s) {
    try {
      // The state changes before the image lookup, so it stays changed even if the image is
      // missing.
      state = s;
      String res = getImageBase() + getState() + "_" + (getFacing() < 0 ? "left" : "right") + ".gif";
      // A missing resource leaves getResource returning null, and the resulting
      // NullPointerException is caught below.
      ImageIcon icon = new ImageIcon( getClass().getResource(res) );
      setIcon(icon);
    }
    catch (NullPointerException npe) {
      System.err.println("CN_Player::setState() > Error changing state to " + s);
      System.err.println("\tProbably at /brarovik/media/graphics/" + getName().toLowerCase() + "/" + getName().toLowerCase() + "_" + s + "_" + (getFacing() < 0 ? "left" : "right") + ".gif");
      npe.printStackTrace();
    }
  }

  public void paintComponent(Graphics g) {
    // Falls back to the polygon outline when no state image was loaded.
    if (getIcon() == null)
      g.fillPolygon(poly);
    else
      super.paintComponent(g);
  }

}
