package brarovik.information;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * One room of the map, labelled with an element symbol or a room name. Unvisited rooms are grey,
 * visited rooms cyan and the selected (current) room yellow.
 */
public class MapSquare extends JLabel
{

  //instance variables
  private boolean visited = false;
  private boolean selected = false;

  //constructor
  public MapSquare(String label)
  {
    super(label, SwingConstants.CENTER);
    setOpaque(true);
    setBorder(BorderFactory.createLineBorder(Color.black));
    updateColor();
  }

  //methods
  public void setVisited(boolean v)
  {
    visited = v;
    updateColor();
  }

  public boolean getVisited()
  {
    return visited;
  }

  public void setSelected(boolean s)
  {
    selected = s;
    updateColor();
  }

  private void updateColor()
  {
    setBackground(selected ? Color.yellow : (visited ? Color.cyan : Color.lightGray));
  }
}
