package brarovik;

import static org.junit.Assert.assertTrue;

import brarovik.timer.CN_TimerTask;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Starts the game the way CN_App.main does and drives it the way its user does: keys go to the
 * listeners of the game frame, cutscenes are paged with their Next button.
 */
public final class GameFixture
{
  private GameFixture() {}

  /** Runs CN_App.main and pages through the opening into room 1001. */
  public static CN_GameFrame startGame() throws Exception
  {
    CN_App.main(new String[0]);
    finishCutscene(waitForCutscene());
    waitFor(() -> CN_GameFrame.getLevel() != null && CN_GameFrame.getPlayer().getParent() == CN_GameFrame.getLevel(), "room entered");
    return CN_App.getGameFrame();
  }

  public static CutsceneFrame waitForCutscene() throws Exception
  {
    CutsceneFrame[] found = new CutsceneFrame[1];
    waitFor(() -> (found[0] = visible(CutsceneFrame.class)) != null, "cutscene shown");
    return found[0];
  }

  /** The scene a cutscene frame plays, such as "OP_brarovik". */
  public static String scene(CutsceneFrame cf)
  {
    return cf.type + "_" + cf.scene;
  }

  /** Presses Next until the scene has stopped and sent the player on. */
  public static void finishCutscene(CutsceneFrame cf) throws Exception
  {
    while(cf.isDisplayable())
      edt(() -> cf.next_button.doClick());
  }

  public static void enterRoom(int lev, Point p) throws Exception
  {
    edt(() -> CN_App.getGameFrame().changeToLevel(lev, p));
  }

  /** Lets Brarovik's hit points reach 0 in room 1002; returns the duel_atomi scene that follows. */
  public static CutsceneFrame fallIn1002() throws Exception
  {
    enterRoom(1002, new Point(600, 405));
    edt(() -> CN_GameFrame.getPlayer().receiveDamage(CN_GameFrame.getPlayer().getHitPoints()));
    return waitForCutscene();
  }

  /** Presses (and with release, lets go of) a key on the game frame. */
  public static void key(int code, boolean release) throws Exception
  {
    edt(() -> {
      CN_GameFrame f = CN_GameFrame.getPlayer().getGame();
      KeyEvent e = new KeyEvent(f, release ? KeyEvent.KEY_RELEASED : KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
      for(KeyListener kl : f.getKeyListeners())
      {
        if(release) kl.keyReleased(e); else kl.keyPressed(e);
      }
    });
  }

  public static void tap(int code) throws Exception
  {
    key(code, false);
    key(code, true);
  }

  /**
   * Presses W until the jump shows. A press can be lost: when TimerGod runs the gravity task of a
   * standing player before the new JumpTask, the landing code cancels that jump.
   */
  public static void jump(BooleanSupplier shows) throws Exception
  {
    for(int i = 0; i < 5 && !shows.getAsBoolean(); i++)
    {
      tap(KeyEvent.VK_W);
      for(int t = 0; t < 15 && !shows.getAsBoolean(); t++)
        sleepTicks(1);
    }
    assertTrue("the jump shows", shows.getAsBoolean());
  }

  /** Presses the mouse on a component, as a click on it does. */
  public static void click(Component c) throws Exception
  {
    edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 2, 2, 1, false, MouseEvent.BUTTON1)));
  }

  /** The first object of a type in the current room. */
  public static <T> T first(Class<T> type)
  {
    for(Object o : CN_GameFrame.getLevel().getObjects().toArray())
    {
      if(type.isInstance(o))
        return type.cast(o);
    }
    return null;
  }

  /** A task that counts the ticks TimerGod gives it. */
  public static AtomicInteger countTicks()
  {
    AtomicInteger ticks = new AtomicInteger();
    CN_GameFrame.getTimerGod().schedule(new CN_TimerTask() {
      public void run() { ticks.incrementAndGet(); }
    });
    return ticks;
  }

  public static void sleepTicks(int n) throws InterruptedException
  {
    Thread.sleep(n * 34L);
  }

  public static void waitFor(BooleanSupplier cond, String what) throws Exception
  {
    long end = System.currentTimeMillis() + 10000;
    while(!cond.getAsBoolean())
    {
      assertTrue("timed out waiting for: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  public static void edt(Runnable r) throws Exception
  {
    SwingUtilities.invokeAndWait(r);
  }

  public static <T extends Window> T visible(Class<T> type)
  {
    for(Window w : Window.getWindows())
    {
      if(type.isInstance(w) && w.isShowing())
        return type.cast(w);
    }
    return null;
  }

  public static <T extends Component> T find(Container c, Class<T> type)
  {
    for(Component child : c.getComponents())
    {
      if(type.isInstance(child))
        return type.cast(child);
      if(child instanceof Container)
      {
        T t = find((Container)child, type);
        if(t != null)
          return t;
      }
    }
    return null;
  }

  /** Runs an action that opens a modal file chooser on its own thread and approves f in it. */
  public static void chooseFile(Runnable opensChooser, File f) throws Exception
  {
    Thread t = new Thread(opensChooser);
    t.start();
    JFileChooser[] jfc = new JFileChooser[1];
    waitFor(() -> {
      for(Window w : Window.getWindows())
      {
        if(w.isShowing() && (jfc[0] = find(w, JFileChooser.class)) != null)
          return true;
      }
      return false;
    }, "file chooser shown");
    edt(() -> {
      jfc[0].setSelectedFile(f);
      jfc[0].approveSelection();
    });
    t.join(10000);
  }
}
