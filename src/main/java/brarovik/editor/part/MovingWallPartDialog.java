/*
 * Shows a modal dialog with fields for a moving wall's destination x, destination y and speed,
 * filled from the wall's current values. OK parses all three, writes them back and closes the
 * dialog, and Cancel closes it without changes.
 */
package brarovik.editor.part;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class MovingWallPartDialog extends JDialog
{
  MovingWallPart parent = null;

  JTextField xF = new JTextField(5);
  JTextField yF = new JTextField(5);
  JTextField sF = new JTextField(5);

  public MovingWallPartDialog(MovingWallPart wp)
  {
    parent = wp;
    xF.setText(""+wp.getDestinationPoint().x);
    yF.setText(""+wp.getDestinationPoint().y);
    sF.setText(""+wp.getSpeed());

    try
      { jbInit(); }
    catch (Exception e)
      { e.printStackTrace(); }
  }

  private void jbInit() throws Exception
  {
    setTitle("Enemy information");
    // Because the dialog is modal, the caller's setVisible(true) blocks until OK or Cancel
    // disposes it.
    setModal(true);

    getContentPane().add(doNorthLayout(), BorderLayout.NORTH);
    getContentPane().add(doCenterLayout(), BorderLayout.CENTER);

    // pack sizes the dialog to the two panels added above, so it must follow them.
    pack();
  }

  private JPanel doNorthLayout()
  {
    JPanel north_panel = new JPanel();
    north_panel.add(new JLabel("dest_x:")); north_panel.add(xF);
    north_panel.add(new JLabel("dest_y:")); north_panel.add(yF);
    north_panel.add(new JLabel("speed (ppt):")); north_panel.add(sF);

    return north_panel;
  }

  private JPanel doCenterLayout()
  {
    JPanel center_panel = new JPanel();

    JButton ok_button = new JButton("OK");
    ok_button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        int s = Integer.parseInt(sF.getText());
        // The new Point also moves the wall's marker to the typed coordinates.
        parent.setDestinationPoint(new Point(Integer.parseInt(xF.getText()),
                                             Integer.parseInt(yF.getText())));
        // Speed is parsed before the destination is set, so a bad speed changes nothing.
        parent.setSpeed(s);
        // If any field holds invalid text, NumberFormatException leaves this handler before
        // dispose, so the dialog stays open.
        dispose();
      }
    });
    JButton cancel_button = new JButton("Cancel");
    cancel_button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      { dispose(); }
    });
    center_panel.add(ok_button); center_panel.add(cancel_button);

    return center_panel;
  }
}
