/*
 * Builds the main game window (a File menu, a scroll pane showing the current level, and a status
 * bar) and keeps the game's shared state in static fields that other code reaches through the
 * static getters. Saving writes the player's own text form to a .cns file. Loading reads tagged
 * sections back, rebuilds the player by reflection and then enters the saved level. Level changes
 * are bracketed by pausing and resuming the TimerGod, and the key listener is moved to the current
 * player. The SWORD, MAP and INVENTORY sections act on whatever player is current, so a PLAYER
 * section must come first for them to reach the loaded player.
 */
package brarovik;

import brarovik.information.InventoryPanel;
import brarovik.information.MapPanel;
import brarovik.media.level.CN_Level;
import brarovik.media.level.LevelCenterTask;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.actor.player.Brarovik.BrarovikPlayer;
import brarovik.object.weapon.melee.CN_Sword;
import brarovik.status.StatusPanel;
import brarovik.timer.TimerGod;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

/**********************************************
 *         Chemistry Ninja (TM)               *
 *                                            *
 * CN_GameFrame.java                          *
 *                                            *
 * Defines the frame that contains the game   *
 * story and logic, the JMenu buttons, the    *
 * ScrollPane containing the current level,   *
 * and the status bar.                        *
 **********************************************/
public class CN_GameFrame extends JFrame
{
  /**
   * Static, so one value is shared by every frame. It stays null until a constructor runs
   * cngfInit.
   */
  private static StatusPanel status_panel = null;
  private JScrollPane level_scroll = null;
  private static TimerGod timer_god = null;
  private static CN_Level game_level = null;
  private static CN_Player player = null;
  private static LevelCenterTask center_task = null;

  /**
   * Constructs the frame
   */
  public CN_GameFrame()
  {
    // Any failure in setup is only printed, so the frame may be left partly built and some static
    // fields may still be null.
    try
    {
      cngfInit();
    }
    catch(Exception e)
    {
      System.out.println("CN_GameFrame::() > Error creating game");
      e.printStackTrace();
    }
  }

  /**
   * Initializes the frame.
   *
   */
  private void cngfInit() throws Exception
  {
    setTitle("Brarovik Test 0.2.1");
    setLocation(100,0);
    setResizable(false);
    setJMenuBar(createMenuBar());
    // Closing the window ends the whole JVM, not just this frame.
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });
    // Created first because getTimerGod() is used to schedule center_task a few lines below.
    timer_god = new TimerGod();
    player = new BrarovikPlayer(this);
    // Keys reach the player through the frame, so the listener must be swapped each time the
    // player object changes.
    addKeyListener(player.getKeyControl());
    
    center_task = new LevelCenterTask();
    getTimerGod().schedule(center_task);

    // With both scrollbars off, only the 640x480 preferred area of the level is seen; pack then
    // sizes the frame around it and the status bar.
    level_scroll = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    level_scroll.setPreferredSize(new Dimension(640,480));
    getContentPane().add(level_scroll,BorderLayout.CENTER);
    status_panel = new StatusPanel(this);
    getContentPane().add(status_panel,BorderLayout.SOUTH);
    pack();
  }

  /**
   * Creates the main menu for the game
   *
   */
  private JMenuBar createMenuBar()
  {
    JMenuBar menu_bar = new JMenuBar();
    JMenu menu = new JMenu("File");
    menu.setMnemonic(KeyEvent.VK_F);
    menu.getAccessibleContext().setAccessibleDescription("Game Functions");
    menu_bar.add(menu);
    JMenuItem jmi = new JMenuItem("Save");
    jmi.getAccessibleContext().setAccessibleDescription("Save player file");
    jmi.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        savePlayerFile();
      }
    });
    menu.add(jmi);
    jmi = new JMenuItem("Load");
    jmi.getAccessibleContext().setAccessibleDescription("Load player file");
    jmi.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        loadPlayerFile();
      }
    });
    menu.add(jmi);
    menu.addSeparator();
    jmi = new JMenuItem("Quit");
    jmi.getAccessibleContext().setAccessibleDescription("Quit Brarovik");
    // Ctrl+Q quits directly; Alt+F opens the File menu through its mnemonic.
    jmi.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, ActionEvent.CTRL_MASK));
    jmi.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        System.exit(0);
      }
    });
    menu.add(jmi);

    return menu_bar;
  }

  /**
   * Saves the player gamefile for the current player.
   * If there is no player, then don't save.
   *
   */
  public void savePlayerFile()
  {
    if(getPlayer()==null)
    {
      JOptionPane.showMessageDialog(null,"Player cannot be saved","No Player",JOptionPane.ERROR_MESSAGE);
      return;
    }
    JFileChooser jfc = new JFileChooser();
    jfc.setFileFilter(new CN_FileFilter());
    int return_val = jfc.showSaveDialog(this);
    if(return_val == JFileChooser.APPROVE_OPTION)
    {
      System.out.println("CN_GameFrame::savePlayerFile() > Saving to "+jfc.getSelectedFile().getName());
      File player_file = jfc.getSelectedFile();
      // Adds the extension when it is missing, so "game" becomes "game.cns" while "game.cns" stays
      // unchanged.
      if(!player_file.getName().endsWith(".cns"))
        player_file = new File(player_file.getPath()+".cns");
      if(player_file.exists())
      {
        int overwrite = JOptionPane.showConfirmDialog(null,"File "+player_file.getName()+" already exists. Do you wish to overwrite it?","File already exists",JOptionPane.YES_NO_OPTION);
        // Only YES overwrites; NO or closing the confirm dialog keeps the file.
        if(overwrite!=JOptionPane.YES_OPTION)
          return;
      }
      // Try-with-resources closes the writer whether or not the write succeeds.
      try(BufferedWriter bw = new BufferedWriter(new FileWriter(player_file)))
      {
        bw.write(getPlayer().outputToFile());
        bw.flush();
        System.out.println("CN_GameFrame::savePlayerFile() > Save complete");
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
        JOptionPane.showMessageDialog(null,"Player could not be saved to "+player_file.getName(),"Save failed",JOptionPane.ERROR_MESSAGE);
      }
    }
  }
  /**
   * Loads a savegame file.
   *
   */
  public void loadPlayerFile()
  {
    // stop everything
    getTimerGod().pause();

    JFileChooser jfc = new JFileChooser();
    jfc.setFileFilter(new CN_FileFilter());
    int return_val = jfc.showOpenDialog(this);
    if(return_val == JFileChooser.APPROVE_OPTION)
    {
      System.out.println("CN_GameFrame::loadPlayerFile() > Loading "+jfc.getSelectedFile().getName());
      File player_file = jfc.getSelectedFile();
      // This early return resumes the timer itself because it skips the resume at the end of the
      // method.
      if(!player_file.exists())
      {
        getTimerGod().resume();
        return;
      }
      // Removes the old player's listener first, so only one player receives keys once the new one
      // is added.
      if(getPlayer()!=null)
        removeKeyListener(getPlayer().getKeyControl());
      // Kept so that a failed load can put the previous player back.
      CN_Player old_player = getPlayer();
      try(BufferedReader br = new BufferedReader(new FileReader(player_file)))
      {
        String type_str = "";
        Point entry_point = null;
        int lev_id = -1;
        // Each tag line is followed by a fixed number of lines, which the matching reader consumes
        // before the loop reads the next tag.
        while(br.ready())
        {
          type_str = br.readLine();
          // A PLAYER section holds a class name, a name and hit points, then a level id and an "x
          // y" line; for example "1001" and "580 400" enter level 1001 at (580,400).
          if(type_str.equals("PLAYER"))
          {
            readPlayerData(br);
            lev_id = Integer.parseInt(br.readLine());
            String p_str = br.readLine();
            int x = Integer.parseInt(p_str.split(" ")[0]);
            int y = Integer.parseInt(p_str.split(" ")[1]);
            entry_point = new Point(x,y);
          }
          else if(type_str.equals("SWORD"))
            readSwordData(br);
            
          else if(type_str.equals("MAP"))
            readMapData(br);
          else if(type_str.equals("INVENTORY"))
            readInventoryData(br);
          else
            System.out.println("CN_GameFrame::loadPlayerFile() > Invalid tag: "+type_str);
        }
        // point to the correct player
        addKeyListener(getPlayer().getKeyControl());
        // move to player's current room and position
        status_panel.setStatus(getPlayer());
        // With no PLAYER section, lev_id stays -1 and entry_point stays null, and both are passed
        // on as they are.
        changeToLevel(lev_id,entry_point);

        System.out.println("CN_GameFrame::loadPlayerFile() > Load complete");
      }
      catch(Exception e)
      {
        // Catches any failure, including parse errors, reflection errors and null values, after
        // some sections may already have been applied.
        e.printStackTrace();
        // A failed load leaves the game to the player it had, with its keys back
        setPlayer(old_player);
        addKeyListener(getPlayer().getKeyControl());
        JOptionPane.showMessageDialog(null,"Player file "+player_file.getName()+" could not be loaded","Load failed",JOptionPane.ERROR_MESSAGE);
      }
    }
    // now, start back up
    getTimerGod().resume();
  }
  
  /**
   * The class named in the file must have a public constructor taking exactly this frame's runtime
   * class. The new player replaces the static one at once.
   */
  private void readPlayerData(BufferedReader br) throws Exception
  {
    String class_name = br.readLine();
    Class player_class = Class.forName(class_name);
    Class param[] = {getClass()};
    Object arg[] = {this};
    player = (CN_Player)player_class.getConstructor(param).newInstance(arg);
    player.setName(br.readLine());
    player.setHitPoints(Integer.parseInt(br.readLine()));
  }
  
  /**
   * Reads five lines. The third picks the ionic sword only when it reads "true" in any case, and
   * any other text picks the covalent sword. Experience is added to what the sword already has,
   * while damage is set outright.
   */
  private void readSwordData(BufferedReader br) throws Exception
  {
    // the first two lines are not used here
    br.readLine();
    br.readLine();
    boolean ionic = Boolean.valueOf(br.readLine()).booleanValue();
    CN_Sword sword = (ionic ?
                      getPlayer().getIonicSword() :
                      getPlayer().getCovalentSword());
    sword.setDamage(Integer.parseInt(br.readLine()));
    sword.addExp(Integer.parseInt(br.readLine()));
  }
  
  /**
   * Reads one line of space-separated room ids, so "1001 1002" marks both rooms visited; an empty
   * line makes parseInt throw and fails the whole load.
   */
  private void readMapData(BufferedReader br) throws Exception
  {
    String[] visited = br.readLine().split(" ");
    MapPanel mp = getPlayer().getInformation().getMap();
    for(int i=0; i<visited.length; i++)
      mp.setRoomVisited(Integer.parseInt(visited[i]));
      
  }
  
  /**
   * The first line lists found element ids, and empty tokens are skipped. The second holds
   * id/amount pairs: "3 5 7 2" adds 5 to element 3 and 2 to element 7, because i++ inside the call
   * moves to the amount and the loop's i++ moves past it.
   */
  private void readInventoryData(BufferedReader br) throws Exception
  {
    String[] found = br.readLine().split(" ");
    String[] possessed = br.readLine().split(" ");
    InventoryPanel inv = getPlayer().getInformation().getInventory();
    for(int i=0; i<found.length; i++)
    {
      if(found[i].length() > 0)
      {
        inv.getElement(Integer.parseInt(found[i])).setDiscovered(true);
      }
    }
    for(int i=0; i<possessed.length; i++)
    {
      if(possessed[i].length() > 0 && i!=possessed.length-1)
      {
        inv.getElement(Integer.parseInt(possessed[i++])).addAmount(
          Integer.parseInt(possessed[i]));
      }
    }
  }

  /**
   * get the player Character for this game
   *
   */
  public static CN_Player getPlayer()
  {
    // Null until a frame is constructed, or after setPlayer(null).
    return player;
  }
  /**
   * sets the CN_Player instance to be used
   *
   */
  public static void setPlayer(CN_Player cp)
  {
    player = cp;
  }

  /**
   * returns the current game level
   *
   */
  public static CN_Level getLevel()
  {
    // Null until changeToLevel has built a level.
    return game_level;
  }
  /**
   * returns the status panel for the game
   *
   */
  public static StatusPanel getStatusPanel()
  {
    return status_panel;
  }
  /**
   * Used to schedule TimerTasks for the game
   * @return the static TimerGod for the game
   */
  public static TimerGod getTimerGod()
  {
    // Null until a frame is constructed; changeToLevel and loadPlayerFile both need it set.
    return timer_god;
  }

  /**
   * Changes the game level to a given level.
   *
   * @param lev The id of the level to change to.
   * @param ent The entrance point on the new level.
   */
  public void changeToLevel(int lev, Point ent)
  {
    // Pauses timed tasks while the level and the player are swapped; the resume at the end
    // restarts them. Needs a non-null player for the listener removal below.
    getTimerGod().pause();
    removeKeyListener(getPlayer().getKeyControl());
    try
    {
      // The level id picks a class by name, so level 1001 loads
      // brarovik.media.level.CN_Level_1001, which must take this frame's class in its constructor.
      String level_name = "brarovik.media.level.CN_Level_"+lev;
      Class c = Class.forName(level_name);
      Class param[] = {getClass()};
      Object arg[] = {this};
      game_level = (CN_Level)c.getConstructor(param).newInstance(arg);
    }
    catch(ClassNotFoundException cnfe)
    {
      // With no class for this id, a generic CN_Level is built from the id.
      game_level = new CN_Level(this,lev);
    }
    catch(Exception e)
    {
      // Other failures leave game_level holding whatever level it had before.
      e.printStackTrace();
    }
    getLevel().populateLevel();
    this.pack();
    // The first call shows the frame, for example when no opening cutscene exists.
    if(!isVisible())
      setVisible(true);
    // set up the player
    if(getPlayer().getParent()!=null)
      getPlayer().getParent().remove(getPlayer());
    getLevel().addPlayer(getPlayer(),ent);
    getStatusPanel().setStatus(getPlayer());
    // Entering a room marks it visited and selects it on the map.
    getPlayer().getInformation().getMap().setRoomVisited(lev);
    getPlayer().getInformation().getMap().setSelectedRoom(lev);
    // Swaps the scroll pane's view to the new level component.
    level_scroll.setViewportView(getLevel());
    addKeyListener(getPlayer().getKeyControl());
    getTimerGod().resume();
  }

}
