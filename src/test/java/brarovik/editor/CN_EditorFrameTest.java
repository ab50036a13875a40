/*
 * Starts the level editor once through its main method and drives the shared frame, palette and
 * grid with synthetic mouse events. Parts are placed by choosing a palette entry and pressing grid
 * nodes, and each part is checked through its saved-line text. Other tests check the exit dialog's
 * number check, marker toggling and dragging, double-click removal, and an open-and-save round
 * trip. That round trip covers the overwrite question, a malformed line and a failed save. The
 * tests are not ordered and parts accumulate on one panel, so each test inspects the newest part
 * through last().
 */
package brarovik.editor;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.editor.part.DestinationMarker;
import brarovik.editor.part.EditorPart;
import brarovik.editor.part.ExitPart;
import brarovik.editor.part.WalkerPart;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** The level editor, with the editor started as its user starts it, from the resources folder. */
public class CN_EditorFrameTest
{
  /**
   * Shared by all tests, set once in start.
   */
  static CN_EditorFrame ef;
  static CN_PartPanel pp;
  static CN_EditorPanel ep;

  @BeforeClass
  public static void start() throws Exception
  {
    CN_EditorFrame.main(new String[0]);
    waitFor(() -> (ef = visible(CN_EditorFrame.class)) != null, "editor shown");
    pp = ef.getPartPanel();
    ep = ef.getEditorPanel();
    // Waits for all six part names, so choosePart finds its entries by index.
    waitFor(() -> pp.part_data.size() == 6, "part list filled");
  }

  private static void choosePart(String name) throws Exception
  {
    // The palette list is selected by the name's position in part_data; an absent name gives -1.
    edt(() -> pp.parts.setSelectedIndex(pp.part_data.indexOf(name)));
  }

  private static EditorGridNode node(int x, int y)
  {
    // The grid is stored row by row, so node(3, 2) is nodes[2 * GRID_X + 3].
    return ep.nodes[y * ep.GRID_X + x];
  }

  private static void press(Component c, int button, int clicks) throws Exception
  {
    // The click count lets a press with 2 stand in for a double-click.
    edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 2, 2, clicks, false, button)));
  }

  private static EditorPart last()
  {
    // Parts are appended as placed, so the last one is the newest.
    return (EditorPart)ep.getParts().lastElement();
  }

  /**
   * Collects depth-first in component order; the tests rely on this matching the dialog's field
   * order.
   */
  private static List<JTextField> fields(Container c, List<JTextField> found)
  {
    for(Component child : c.getComponents())
    {
      if(child instanceof JTextField) found.add((JTextField)child);
      else if(child instanceof Container) fields((Container)child, found);
    }
    return found;
  }

  private static JButton button(Container c, String text)
  {
    for(Component child : c.getComponents())
    {
      if(child instanceof JButton && text.equals(((JButton)child).getText())) return (JButton)child;
      JButton b = (child instanceof Container) ? button((Container)child, text) : null;
      if(b != null) return b;
    }
    return null;
  }

  private static JDialog dialog() throws Exception
  {
    JDialog[] d = new JDialog[1];
    waitFor(() -> (d[0] = visible(JDialog.class)) != null, "dialog shown");
    return d[0];
  }

  /** File > Save under a name, as its input dialog takes it. */
  private static void save(String name) throws Exception
  {
    // Queued with invokeLater because the name dialog is modal and would block invokeAndWait.
    SwingUtilities.invokeLater(ef.getJMenuBar().getMenu(0).getItem(2)::doClick);
    JDialog d = dialog();
    edt(() -> fields(d.getContentPane(), new ArrayList<>()).get(0).setText(name));
    edt(button(d, "OK")::doClick);
  }

  @Test
  public void partsArePlacedOnGridNodesWithTheChosenImage() throws Exception
  {
    choosePart("WallPart");
    assertTrue(pp.img_data.toString(), pp.img_data.contains("brick.jpg"));
    edt(() -> pp.img_list.setSelectedIndex(pp.img_data.indexOf("brick.jpg")));
    click(node(1, 1));
    click(node(3, 2));
    // The figures follow 25 pixels per grid step: node (1,1) gives 25 25, and spanning to (3,2)
    // gives 50 wide and 25 high.
    assertEquals("WALL:25 25 50 25 brick.jpg", last().toString());
    assertNotNull(last().getIcon());

    choosePart("WalkerPart");
    click(node(4, 4));
    // A single press at node (4,4) places a walker at 100 100.
    assertEquals("WALKER:100 100 -10 1 1 0", last().toString());

    assertEquals("the position label at the palette's foot", pp.getHeight(), pp.pos_label.getY() + pp.pos_label.getHeight());
  }

  @Test
  public void anExitsDialogSetsItsDestinationAndRefusesANonNumber() throws Exception
  {
    choosePart("ExitPart");
    click(node(10, 10));
    click(node(11, 14));
    ExitPart exit = (ExitPart)last();
    // A right-button press opens the exit's modal dialog, so it is queued instead of waited on.
    SwingUtilities.invokeLater(() -> exit.dispatchEvent(new MouseEvent(exit, MouseEvent.MOUSE_PRESSED, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON3)));
    JDialog d = dialog();
    List<JTextField> f = fields(d.getContentPane(), new ArrayList<>());
    edt(() -> {
      f.get(0).setText("40");
      f.get(1).setText("550");
      f.get(2).setText("forty-eight");
    });
    // Queued, then given five ticks, so the event thread has handled it before the check.
    SwingUtilities.invokeLater(button(d, "OK")::doClick);
    sleepTicks(5);
    assertTrue("a non-number keeps the dialog open", d.isShowing());
    // The three figures after the size are unchanged, so a rejected value changes none of them.
    assertEquals("EXIT:250 250 25 100 -1 -100 -100", exit.toString());

    edt(() -> f.get(2).setText("48"));
    edt(button(d, "OK")::doClick);
    assertFalse(d.isShowing());
    // The third field fills the first of those three figures, then 40 and 550 from the first two
    // fields.
    assertEquals("EXIT:250 250 25 100 48 40 550", exit.toString());
  }

  @Test
  public void doubleClickRemovesAPartAndTheMarkerFollowsADrag() throws Exception
  {
    choosePart("WalkerPart");
    click(node(20, 20));
    WalkerPart walker = (WalkerPart)last();
    DestinationMarker marker = walker.getDestinationMarker();
    assertSame(ep, marker.getParent());
    // The first press hides the walker's destination marker and the second shows it again.
    press(walker, MouseEvent.BUTTON1, 1);
    assertFalse("a click hides the marker", marker.isVisible());
    press(walker, MouseEvent.BUTTON1, 1);
    assertTrue(marker.isVisible());
    int x = marker.getX();
    edt(() -> {
      marker.dispatchEvent(new MouseEvent(marker, MouseEvent.MOUSE_PRESSED, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
      marker.dispatchEvent(new MouseEvent(marker, MouseEvent.MOUSE_DRAGGED, 0, 0, 42, 9, 1, false, MouseEvent.BUTTON1));
    });
    // The drag goes from x=2 to x=42, moving the marker 40 pixels and the walker's destination
    // with it.
    assertEquals(x + 40, marker.getX());
    assertEquals(x + 40, walker.getDestinationX());

    // A double-click removes the walker and also takes its marker off the panel.
    press(walker, MouseEvent.BUTTON1, 2);
    assertFalse(ep.getParts().contains(walker));
    assertNull(marker.getParent());
  }

  @Test
  public void aLevelOpenedAndSavedAgainKeepsItsLines() throws Exception
  {
    File original = new File("brarovik/media/level/geometry/1.lvl");
    File copy = new File("brarovik/media/level/geometry/999.lvl");
    JMenuItem open = ef.getJMenuBar().getMenu(0).getItem(1);
    chooseFile(() -> SwingUtilities.invokeLater(open::doClick), original.getAbsoluteFile());
    List<String> lines = Files.readAllLines(original.toPath());
    // One part per line, and the count equals the file's alone, so opening replaces the parts
    // placed earlier.
    waitFor(() -> ep.getParts().size() == lines.size(), "level opened");

    choosePart("ItemPart");
    click(node(2, 2));
    List<String> saved = new ArrayList<>(lines);
    // Node (2,2) gives 50 50; the -1 figures are saved as they are for an item with no element
    // chosen.
    saved.add("ITEM:50 50 -1 -1");
    save("999");
    waitFor(() -> copy.length() > original.length(), "level saved");
    try
    {
      assertEquals("an item without an element is saved too", saved, Files.readAllLines(copy.toPath()));

      // The first menu item clears the panel; saving under the same name then raises the overwrite
      // question.
      edt(ef.getJMenuBar().getMenu(0).getItem(0)::doClick);
      assertTrue("New clears", ep.getParts().isEmpty());
      save("999");
      // Closing that question without an answer must leave the earlier file as it was.
      edt(dialog()::dispose);
      sleepTicks(5);
      assertEquals("closing the overwrite question keeps the file", saved, Files.readAllLines(copy.toPath()));

      // The middle line is malformed; opening must skip it and keep the two valid walls around it.
      Files.write(copy.toPath(), List.of("WALL:0 0 100 25", "WALL:100 x", "WALL:200 200 100 25"));
      chooseFile(() -> SwingUtilities.invokeLater(open::doClick), copy.getAbsoluteFile());
      waitFor(() -> ep.getParts().size() == 2, "the lines around a bad one opened");
    }
    finally
    {
      // Deleted in finally so a failure does not leave 999.lvl among the level files.
      copy.delete();
    }

    // The subfolder does not exist, so the save fails and must report it in a "Save failed"
    // dialog.
    save("nowhere/999");
    JDialog failed = dialog();
    assertEquals("Save failed", failed.getTitle());
    edt(failed::dispose);
  }
}
