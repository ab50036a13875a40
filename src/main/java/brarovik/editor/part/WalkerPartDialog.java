/*
 * Shows a modal dialog with fields for a walker's destination x, speed, hit points and damage,
 * filled from its current values and laid out in three rows. OK writes all four back and closes
 * the dialog, and Cancel closes it without changes.
 */
package brarovik.editor.part;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class WalkerPartDialog extends JDialog
{
  WalkerPart parent = null;

  /**
   * Each field is five columns wide and holds plain text until OK parses it.
   */
  JTextField xF = new JTextField(5);
  JTextField sF = new JTextField(5);
  JTextField hF = new JTextField(5);
  JTextField dF = new JTextField(5);

  public WalkerPartDialog(WalkerPart wp)
  {
    parent = wp;
    xF.setText(""+wp.getDestinationX());
    sF.setText(""+wp.getSpeed());
    hF.setText(""+wp.getHitPoints());
    dF.setText(""+wp.getDamage());

    try
      { jbInit(); }
    catch (Exception e)
      { e.printStackTrace(); }
  }

  private void jbInit() throws Exception
  {
    setTitle("Enemy information");
    // Because the dialog is modal, the caller's setVisible(true) blocks until a button disposes
    // it.
    setModal(true);

    getContentPane().add(doNorthLayout(), BorderLayout.NORTH);
    getContentPane().add(doCenterLayout(), BorderLayout.CENTER);
    getContentPane().add(doSouthLayout(), BorderLayout.SOUTH);

    // pack sizes the dialog to the three panels, so it must come after they are added.
    pack();
  }

  private JPanel doNorthLayout()
  {
    // The north row pairs destination and speed, and the center row holds hit points and damage.
    JPanel north_panel = new JPanel();
    north_panel.add(new JLabel("dest_x:")); north_panel.add(xF);
    north_panel.add(new JLabel("speed (ppt):")); north_panel.add(sF);

    return north_panel;
  }

  private JPanel doCenterLayout()
  {
    JPanel center_panel = new JPanel();
    center_panel.add(new JLabel("hit points:")); center_panel.add(hF);
    center_panel.add(new JLabel("damage:")); center_panel.add(dF);

    return center_panel;
  }

  private JPanel doSouthLayout()
  {
    JPanel south_panel = new JPanel();

    JButton ok_button = new JButton("OK");
    ok_button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Every value is parsed before any is set. If a field holds invalid text,
        // NumberFormatException stops the handler with the walker unchanged, and the dialog stays
        // open.
        int h = Integer.parseInt(hF.getText()), s = Integer.parseInt(sF.getText()), d = Integer.parseInt(dF.getText());
        // setDestinationX also moves the walker's destination marker to the new x.
        parent.setDestinationX(Integer.parseInt(xF.getText()));
        parent.setHitPoints(h);
        parent.setSpeed(s);
        parent.setDamage(d);
        dispose();
      }
    });
    JButton cancel_button = new JButton("Cancel");
    cancel_button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      { dispose(); }
    });
    south_panel.add(ok_button); south_panel.add(cancel_button);

    return south_panel;
  }
}
