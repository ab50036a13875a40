package brarovik.information;

import brarovik.CN_GameFrame;
import brarovik.element.CN_Element;
import brarovik.element.CN_ElementIndex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Grid of inventory elements, one per class in CN_ElementIndex.element, so the element with atomic
 * number n sits at index n-1. Clicking a discovered element selects it for throwing and shows its
 * description below the grid.
 */
public class InventoryPanel extends JPanel
{

  //instance variables
  private Vector elements = new Vector();
  private InventoryElement selected_element = null;
  private JTextArea desc_area = new JTextArea();
  private JScrollPane desc_scroll = new JScrollPane(desc_area,
    JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
    JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

  //constructor
  public InventoryPanel()
  {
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
    setLayout(new BorderLayout());
    JPanel e_panel = new JPanel(new GridLayout(0, 18, 1, 1));
    MouseAdapter select = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        InventoryElement ie = (InventoryElement)e.getSource();
        if(ie.getDiscovered())
          setSelectedElement(ie);
      }
    };
    for(int i = 0; i < CN_ElementIndex.element.length; i++)
    {
      InventoryElement ie = new InventoryElement((CN_Element)CN_ElementIndex.element[i].newInstance());
      ie.addMouseListener(select);
      elements.addElement(ie);
      e_panel.add(ie);
    }
    add(e_panel, BorderLayout.CENTER);

    desc_area.setEditable(false);
    desc_area.setLineWrap(true);
    desc_area.setWrapStyleWord(true);
    desc_scroll.setPreferredSize(new Dimension(576, 120));
    add(desc_scroll, BorderLayout.SOUTH);
  }

  //methods
  public InventoryElement getElement(int number)
  {
    return (InventoryElement)elements.elementAt(number - 1);
  }

  public int getElementCount()
  {
    return elements.size();
  }

  public Vector getElementsFound()
  {
    Vector found = new Vector();
    for(int i = 0; i < elements.size(); i++)
    {
      if(((InventoryElement)elements.elementAt(i)).getDiscovered())
        found.addElement(elements.elementAt(i));
    }
    return found;
  }

  public Vector getElementsPossessed()
  {
    Vector possessed = new Vector();
    for(int i = 0; i < elements.size(); i++)
    {
      if(((InventoryElement)elements.elementAt(i)).getAmount() > 0)
        possessed.addElement(elements.elementAt(i));
    }
    return possessed;
  }

  public void addToInventory(CN_Element e, int q)
  {
    InventoryElement ie = getElement(e.getNumber());
    ie.setDiscovered(true);
    ie.addAmount(q);
  }

  public InventoryElement getSelectedElement()
  {
    return selected_element;
  }

  /**
   * Marks the element with a red border, hands it to the status bar and shows its description.
   */
  private void setSelectedElement(InventoryElement ie)
  {
    if(selected_element != null)
      selected_element.setBorder(null);
    selected_element = ie;
    ie.setBorder(BorderFactory.createLineBorder(Color.red, 2));
    CN_GameFrame.getStatusPanel().setProjectileDisplay(ie);
    desc_area.setText(ie.getElement().toString());
    desc_area.setCaretPosition(0);
  }

  /**
   * Gives an "INVENTORY" line, a line of the discovered atomic numbers, then a line of
   * "number amount" pairs for the elements held, the form CN_GameFrame.readInventoryData reads.
   */
  public String outputToFile()
  {
    StringBuffer s = new StringBuffer();
    char nl = '\n';

    s.append("INVENTORY");
    s.append(nl);
    Vector found = getElementsFound();
    for(int i = 0; i < found.size(); i++)
    {
      s.append(((InventoryElement)found.elementAt(i)).getElement().getNumber());
      s.append(" ");
    }
    s.append(nl);
    Vector possessed = getElementsPossessed();
    for(int i = 0; i < possessed.size(); i++)
    {
      InventoryElement ie = (InventoryElement)possessed.elementAt(i);
      s.append(ie.getElement().getNumber());
      s.append(" ");
      s.append(ie.getAmount());
      s.append(" ");
    }
    s.append(nl);

    return s.toString();
  }
}
