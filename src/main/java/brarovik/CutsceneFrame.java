package brarovik;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**********************************************
 *         Chemistry Ninja (TM)               *
 *                                            *
 * CutsceneFrame.java                         *
 *                                            *
 * Displays cutscenes and such.               *
 **********************************************/
public class CutsceneFrame extends JFrame
{
  public static final String OPENING = "OP";
  public static final String CUTSCENE = "CS";
  public static final String ENDING = "ED";

  JLabel cut_label = new JLabel();
  JScrollPane scroll_pane = new JScrollPane(cut_label);
  Vector cut_scenes = new Vector();
  MouseAdapter navigation = new MouseAdapter()
  {
    public void mousePressed(MouseEvent e)
    {
      // A click on the image does the same as Next. Once it passes the last image, stop() starts
      // the level and closes the viewer.
      id++;
      if(id < cut_scenes.size())
        cut_label.setIcon((ImageIcon)cut_scenes.elementAt(id));
      else
        stop();
      // scroll back up to top
      scroll_pane.getVerticalScrollBar().setValue(0);
      // make sure prev button is enabled
      if(!prev_button.isEnabled())
        prev_button.setEnabled(true);
    }
  };
  Action next_action = new AbstractAction("Next")
  {
    public void actionPerformed(ActionEvent e)
    {
      id++;
      if(id < cut_scenes.size())
        cut_label.setIcon((ImageIcon)cut_scenes.elementAt(id));
      else
        stop();
      // scroll back up to top
      scroll_pane.getVerticalScrollBar().setValue(0);
      // make sure prev button is enabled
      if(!prev_button.isEnabled())
        prev_button.setEnabled(true);
    }
  };
  Action previous_action = new AbstractAction("Previous")
  {
    public void actionPerformed(ActionEvent e)
    {
      id--;
      // Pressing Previous on the first image would drop id to -1 and call stop(). This cannot
      // happen through the button, because it is disabled when id is 0.
      if(id >= 0)
        cut_label.setIcon((ImageIcon)cut_scenes.elementAt(id));
      else
        stop();
      // scroll back up to top
      scroll_pane.getVerticalScrollBar().setValue(0);
      if(id==0)
        prev_button.setEnabled(false);
    }
  };
  JButton next_button = new JButton();
  JButton prev_button = new JButton();

  String type = OPENING;
  String scene = "";
  int id = 0;
  int dest_level = 1;
  Point dest_point = null;

  public CutsceneFrame()
  {
    try
    {
      cfInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * actually construct the frame
   *
   */
  private void cfInit() throws Exception
  {
    setTitle("Brarovik Cutscene Viewer");
    setResizable(false);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Closing the window also calls stop(), so the game still moves on to the destination
        // level.
        stop();
      }
    });
    cut_label.addMouseListener(navigation);
    scroll_pane.setSize(680,600);
    scroll_pane.setPreferredSize(new Dimension(680,600));
    getContentPane().add(scroll_pane,BorderLayout.CENTER);
    getContentPane().add(constructButtonPanel(),BorderLayout.SOUTH);
    pack();
  }
  /**
   * actually construct the button panel.
   *
   */
  private JPanel constructButtonPanel()
  {
    JPanel ret_me = new JPanel();
    next_button.setAction(next_action);
    prev_button.setAction(previous_action);
    prev_button.setEnabled(false);
    ret_me.add(prev_button);
    ret_me.add(Box.createHorizontalBox());
    ret_me.add(next_button);
    return ret_me;
  }

  /**
   * Loads the images for a particular scene (OP, CS, or ED)
   *
   * @param t Type of scene
   * @param s Name of scene
   * @param d Destination level upon completion of scene
   * @param dp Starting point on destination level
   * @return true if there are images, false otherwise
   */
  public boolean loadScene(String t, String s, int d, Point dp)
  {
    type = t;
    scene = s;
    id = 0;
    dest_level = d;
    dest_point = dp;

    cut_scenes.clear();
    ImageIcon ii = null;
    try
    {
      // Images are named <type>_<scene>_NN.jpg starting at 01. A missing resource makes
      // getResource return null, and the ImageIcon constructor then throws, which ends the
      // sequence.
      ii = new ImageIcon(getClass().getResource("/brarovik/media/graphics/cutscene/"+type+"_"+scene+"_"+"01.jpg"));
    }
    catch(Exception e)
    {
      ii = null;
    }
    int i = 2;
    while(ii!=null)
    {
      cut_scenes.addElement(ii);
      // The number is padded to two digits below 10: 2 becomes "02" and 12 stays "12". Numbering
      // must have no gaps, since the first missing file stops loading.
      String id_s = (i<10 ? "0" : "")+i;
      try
      {
        ii = new ImageIcon(getClass().getResource("/brarovik/media/graphics/cutscene/"+type+"_"+scene+"_"+id_s+".jpg"));
      }
      catch(Exception e)
      {
        ii = null;
      }
      i++;
    }
    return !cut_scenes.isEmpty();
  }
  /**
   * Plays the cutscene. The game is paused while it shows, so the player and the enemies wait;
   * stop() resumes it through changeToLevel.
   *
   */
  public void start()
  {
    if(!cut_scenes.isEmpty())
    {
      CN_GameFrame.getTimerGod().pause();
      cut_label.setIcon((ImageIcon)cut_scenes.elementAt(0));
      setVisible(true);
    }
  }
  /**
   * Stops the cutscene and sends the user to the destination
   * level/point
   *
   */
  public void stop()
  {
    // stop() can run more than once, for example once from Next and again from closing the window,
    // and each call changes the level again.
    CN_App.getGameFrame().changeToLevel(dest_level,dest_point);

    // remove the frame
    this.dispose();
  }
}
