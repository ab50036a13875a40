package brarovik.information;

import brarovik.object.actor.player.CN_Player;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 * The player's information window, with tabs for the profile, the map and the inventory. The
 * profile is refreshed each time the window is shown; closing the window hides it and resumes the
 * player.
 */
public class InformationPanel extends JDialog
{

  //instance variables
  private CN_Player player = null;
  private JTabbedPane tabs = new JTabbedPane();
  private ProfilePanel profile = new ProfilePanel();
  private MapPanel map = new MapPanel();
  private InventoryPanel inventory = new InventoryPanel();

  //constructor
  public InformationPanel(CN_Player p)
  {
    super(p.getGame());
    player = p;
    try
    {
      ipInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  //initialization method
  private void ipInit() throws Exception
  {
    setResizable(false);
    setDefaultCloseOperation(HIDE_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        player.resume();
      }
    });
    tabs.addTab("Profile", profile);
    tabs.addTab("Map", map);
    tabs.addTab("Inventory", inventory);
    getContentPane().add(tabs);
    pack();
  }

  //methods
  public void show()
  {
    profile.fetchData();
    super.show();
  }

  public MapPanel getMap()
  {
    return map;
  }

  public void setMap(MapPanel m)
  {
    map = m;
    tabs.setComponentAt(1, map);
  }

  public InventoryPanel getInventory()
  {
    return inventory;
  }

  public void setInventory(InventoryPanel i)
  {
    inventory = i;
    tabs.setComponentAt(2, inventory);
  }

  /**
   * The MAP and INVENTORY sections of the player's save file.
   */
  public String outputToFile()
  {
    return map.outputToFile() + inventory.outputToFile();
  }
}
