/*
 * Builds a graphical map of rooms. It makes one MapSquare per entry of CN_ElementIndex.element,
 * labelled with that element's symbol, plus four named squares, and keeps them all in a HashMap
 * under integer room numbers. jbInit fills the map before calling layoutMapPanel, which looks each
 * square up by number and places it on an 18-column GridBagLayout grid, so the map must be filled
 * first. The same map backs the selection and visited methods, and outputToFile writes the numbers
 * of visited squares as text.
 */
package brarovik.information;

import brarovik.element.CN_Element;
import brarovik.element.CN_ElementIndex;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MapPanel extends JPanel
{

  //instance variables
  private HashMap hashmap = new HashMap();
  private JTextArea desc_area = new JTextArea();
  private JScrollPane desc_scroll = new JScrollPane(desc_area, 
    JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
    JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
  protected MapSquare selected_room = null;

  //constructor
  public MapPanel()
  {
    // Any exception from initialisation is printed and swallowed, so the panel is still created,
    // possibly without some squares.
    try
    {
      jbInit();
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  //initialization method 
  private void jbInit() throws Exception
  {
    //add all mapsquares to hashmap
    try
    {
      MapSquare ms = null;
      for(int i = 0; i < CN_ElementIndex.element.length; i++)
      {
        // Each index entry is a class; an instance is made only to read its symbol for the
        // square's label.
        CN_Element cne = (CN_Element)CN_ElementIndex.element[i].newInstance();
        ms = new MapSquare(cne.getSymbol());
        hashmap.put(new Integer(i+1), ms);
      }
      ms = new MapSquare("Start");
      hashmap.put(new Integer(1001), ms);
      ms = new MapSquare("East Tower");
      hashmap.put(new Integer(1002), ms);
      ms = new MapSquare("Upper Skywalk");
      hashmap.put(new Integer(2001), ms);
      ms = new MapSquare("Lower Skywalk");
      hashmap.put(new Integer(2002), ms);
    }
    catch(InstantiationException ie)
    {
      ie.printStackTrace();
    }
    catch(IllegalAccessException iae)
    {
      iae.printStackTrace();
    }

    layoutMapPanel();

    desc_area.setEditable(false);
    desc_area.setLineWrap(true);
    desc_area.setWrapStyleWord(true);
    desc_scroll.setPreferredSize(new Dimension(160,320));
  }

  //layout method 
  private void layoutMapPanel()
  {
    int REL = GridBagConstraints.RELATIVE;
    int REM = GridBagConstraints.REMAINDER;
    int BOTH = GridBagConstraints.BOTH;

    GridBagLayout gbl = new GridBagLayout();
    // Eighteen fixed 32-pixel columns; each row below is built so its cell widths add up to 18.
    gbl.columnWidths = new int[]{32, 32, 32, 32, 32, 32, 32,32,
                                 32, 32, 32, 32, 32, 32,32,32,32,32};
    // Ten rows; the eighth, only 5 pixels high, is the empty spacer row added further down.
    gbl.rowHeights = new int[]{32, 32, 32, 32, 32, 32, 32, 5, 32, 32};
    JPanel m_panel = new JPanel(gbl);

    // The first square is pinned to cell (0,0); every later call uses RELATIVE, placing each
    // component right of the previous one, and a REMAINDER width ends the current row so the next
    // component starts a new one.
    addComp((Component)hashmap.get(new Integer(1)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, 0, 0, BOTH);
    addComp((Component)hashmap.get(new Integer(1001)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    // Row 1: square 1, Start, 13 blank panels, East Tower over 2 columns and square 2 make
    // 1+1+13+2+1 = 18 columns.
    for(int i = 0; i < 13; i++)
    {
      addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp((Component)hashmap.get(new Integer(1002)), 
            m_panel, gbl, 0.0, 0.0, 2, 1, REL, REL, BOTH);

    addComp((Component)hashmap.get(new Integer(2)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(3)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(4)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);

    // Row 2: squares 3 and 4, Upper Skywalk across 10 columns, squares 5 to 9 and square 10, again
    // 18; row 3 repeats this with 11, 12, Lower Skywalk and 13 to 18.
    addComp((Component)hashmap.get(new Integer(2001)), 
            m_panel, gbl, 0.0, 0.0, 10, 1, REL, REL, BOTH);
    for(int j = 5; j < 10; j++)
    {
      addComp((Component)hashmap.get(new Integer(j)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }

    addComp((Component)hashmap.get(new Integer(10)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(11)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(12)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);

    addComp((Component)hashmap.get(new Integer(2002)), 
            m_panel, gbl, 0.0, 0.0, 10, 1, REL, REL, BOTH);
    for(int j = 13; j < 18; j++)
    {
      addComp((Component)hashmap.get(new Integer(j)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }

    addComp((Component)hashmap.get(new Integer(18)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);
    // Rows 4 and 5 are full runs of 18: squares 19 to 36 and 37 to 54.
    for(int i = 19; i < 36; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp((Component)hashmap.get(new Integer(36)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);
    for(int i = 37; i < 54; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp((Component)hashmap.get(new Integer(54)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);

    // Row 6: squares 55 and 56, a blank, then 72 to 86; squares 57 to 71 are placed in row 9
    // instead.
    addComp((Component)hashmap.get(new Integer(55)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(56)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    for(int i = 72; i < 86; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp((Component)hashmap.get(new Integer(86)), 
            m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);

    // Row 7: squares 87 and 88, a blank, squares 104 to 111, then a REMAINDER blank filling the
    // rest of the row.
    addComp((Component)hashmap.get(new Integer(87)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp((Component)hashmap.get(new Integer(88)), 
            m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    for(int i = 104; i < 112; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);
    // A second REMAINDER blank forms a row of its own: the 5-pixel spacer row.
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);

    // Rows 9 and 10 each hold two blanks, 15 squares (57 to 71, then 89 to 103) and a closing
    // blank; in all, layout expects element squares numbered 1 to 111.
    for(int i = 0; i < 2; i++)
    {
      addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    for(int i = 57; i < 72; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);

    for(int i = 0; i < 2; i++)
    {
      addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    for(int i = 89; i < 104; i++)
    {
      addComp((Component)hashmap.get(new Integer(i)), 
              m_panel, gbl, 0.0, 0.0, 1, 1, REL, REL, BOTH);
    }
    addComp(new JPanel(), m_panel, gbl, 0.0, 0.0, REM, 1, REL, REL, BOTH);

    add(m_panel, BorderLayout.CENTER);
  }

  //methods
  public MapSquare getSelectedRoom()
  {
    return selected_room;
  }

  /**
   * Clears the old square's mark before marking the new one, so this method leaves at most one
   * square selected; a number with no square gives null from the map and throws
   * NullPointerException after the old mark is already cleared.
   */
  public void setSelectedRoom(int room)
  {
    if(getSelectedRoom() != null)
    {
      getSelectedRoom().setSelected(false);
    }
    MapSquare ms = (MapSquare)hashmap.get(new Integer(room));
    ms.setSelected(true);
    selected_room = ms;
  }

  public void setRoomVisited(int room)
  {
    MapSquare ms = (MapSquare)hashmap.get(new Integer(room));
    ms.setVisited(true);
  }

  public boolean getRoomVisited(int room)
  {
    MapSquare ms = (MapSquare)hashmap.get(new Integer(room));
    return ms.getVisited();
  }

  /**
   * Writes MAP and a newline, then each visited square's number followed by a space, then a
   * newline; with squares 1 and 1001 visited the second line is "1 1001 " or the same numbers in
   * another order.
   */
  public String outputToFile()
  {
    StringBuffer s = new StringBuffer();
    char nl = '\n';

    s.append("MAP");
    s.append(nl);

    MapSquare ms = null;
    // Keys come in HashMap iteration order, which is not sorted.
    Object[] key_array = hashmap.keySet().toArray();
    for(int i = 0; i < key_array.length; i++)
    {
      ms = (MapSquare)hashmap.get(key_array[i]);
      if(ms.getVisited())
      {
        s.append(((Integer)key_array[i]).intValue());
        s.append(" ");
      }
    }
    s.append(nl);

    return s.toString();
  }

  /**
   * A fresh constraints object is built for each component and registered with the layout before
   * the component is added to the panel.
   */
  public void addComp(Component c, JPanel p, GridBagLayout g, 
              double weightx, double weighty, int width, int height,
              int gridx, int gridy, int fill)
  {
    GridBagConstraints con = new GridBagConstraints();
    con.gridx = gridx;
    con.gridy = gridy;
    con.gridwidth = width;
    con.gridheight = height;
    con.weightx = weightx;
    con.weighty = weighty;
    con.fill = fill;
    g.setConstraints(c, con);
    p.add(c);
  }
}
