/*
 * Shows the player's profile as three read-only, word-wrapped text areas stacked in a 3-row grid:
 * player stats, the ionic sword and the covalent sword. Nothing is filled in at construction.
 * fetchData reads the current player from CN_GameFrame, stores it in p, and rebuilds all three
 * texts, also setting icons on the matching labels.
 */
package brarovik.information;

import brarovik.CN_GameFrame;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.weapon.melee.CN_Sword;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ProfilePanel extends JPanel
{

  //instance variables
  JTextArea player_area = new JTextArea();
  JTextArea ionic_area = new JTextArea();
  JTextArea covalent_area = new JTextArea();
  JTextArea inventory_area = new JTextArea();
  JLabel player_label = new JLabel();
  JLabel ionic_label = new JLabel();
  JLabel covalent_label = new JLabel();
  /**
   * Player read by the last fetchData call; the fetch helpers dereference it, so they work only
   * after it is set.
   */
  CN_Player p = null;
  char nl = '\n';

  //constructor
  public ProfilePanel()
  {
    try
    {
      ppInit();
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  //initialization method 
  private void ppInit() throws Exception
  {
    JPanel icon_panel = new JPanel(new GridLayout(3,1));
    JPanel data_panel = new JPanel(new GridLayout(3,1));

    setLayout(new GridLayout(3,1));
    icon_panel.add(player_label);
    icon_panel.add(ionic_label);
    icon_panel.add(covalent_label);
    addTextArea(player_area, this);
    addTextArea(ionic_area, this);
    addTextArea(covalent_area, this);
  }

  //add textarea to panel
  private void addTextArea(JTextArea area, JPanel panel)
  {
    area.setWrapStyleWord(true);
    area.setLineWrap(true);
    area.setEditable(false);
    JScrollPane jsp = new JScrollPane(area, 
       JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
       JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    panel.add(jsp);
  }

  //fetch info
  public void fetchData()
  {
    // p must be assigned before the helper calls below, which all use it.
    p = CN_GameFrame.getPlayer();
    player_area.setText(fetchPlayerData());
    ionic_area.setText(fetchSwordData(true));
    covalent_area.setText(fetchSwordData(false));
  }

  //fetch player data
  private String fetchPlayerData()
  {
    StringBuffer s = new StringBuffer();
    InventoryPanel inv = p.getInformation().getInventory();

    player_label.setIcon(p.getIcon());
    s.append("Name: ");
    s.append(p.getName());
    s.append(nl);
    s.append("Health: ");
    s.append(p.getHitPoints());
    s.append(nl);
    s.append("Room: ");
    s.append(CN_GameFrame.getLevel().getID()); 
    s.append(nl);
    int num_p = inv.getElementsPossessed().size();
    int max = inv.getElementCount();
    s.append("Elements in inventory: ");
    // The percentage is truncated, not rounded: 3 of 8 gives 37.5 and shows 37%; with max 0 and no
    // elements, 0/0 gives NaN, which the int cast turns into 0.
    s.append((int)( (float)num_p / max * 100f ));
    s.append("%  ");
    s.append(num_p);
    s.append("/");
    s.append(max);
    s.append(nl);
    int num_d = inv.getElementsFound().size();
    s.append("Elements discovered: ");
    s.append((int)( (float)num_d / max * 100f ));
    s.append("%  ");
    s.append(num_d);
    s.append("/");
    s.append(max);
    s.append(nl);
    return s.toString();
  }

  //fetch sword data
  private String fetchSwordData(boolean ionic_or_not)
  {
    StringBuffer s = new StringBuffer();
    // true selects the ionic sword and its label, false the covalent one; the same flag also picks
    // the Type text.
    CN_Sword sword = (ionic_or_not ? p.getIonicSword() : p.getCovalentSword());

    if(ionic_or_not)
    {
      ionic_label.setIcon(sword.getSwordStatusIcon());
    }
    else
    {
      covalent_label.setIcon(sword.getSwordStatusIcon());
    }
    s.append("Name: ");
    s.append(sword.getSwordName());
    s.append(nl);
    s.append("Type: ");
    s.append(ionic_or_not ? "Ionic" : "Covalent");
    s.append(nl);
    s.append("Damage: ");
    s.append(sword.getDamage());
    s.append(nl);
    s.append("Level: ");
    s.append(sword.getLevel());
    s.append("  ");
    s.append(sword.getExp());
    s.append("/");
    // A next-level threshold of zero or less is shown as MAX; for example level 3 with 40 of 100
    // experience reads Level: 3  40/100.
    s.append(sword.getExpNext() > 0 ? ""+sword.getExpNext() : "MAX");
    s.append(nl);
    return s.toString();
  }

  //fetch inventory data
  private String fetchInventoryData()
  {
    StringBuffer s = new StringBuffer();

    return s.toString();
  }

}
