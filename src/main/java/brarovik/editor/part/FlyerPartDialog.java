/*
 * A modal dialog for a flyer's destination, speed, hit points and damage. The constructor copies
 * the flyer's current values into five text fields, and jbInit lays them out in two rows over OK
 * and Cancel. OK parses the values and writes them back before closing, while Cancel closes
 * without writing.
 */
package brarovik.editor.part;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class FlyerPartDialog extends JDialog {

    /**
     * The flyer being edited; only the OK handler writes to it.
     */
    FlyerPart parent = null;
    JTextField xF = new JTextField(5);
    JTextField yF = new JTextField(5);
    JTextField sF = new JTextField(5);
    JTextField hF = new JTextField(5);
    JTextField dF = new JTextField(5);

    public FlyerPartDialog(FlyerPart fp) {
	parent = fp;
	// Shows the stored destination, which can differ from the marker's position after the flyer
	// has been moved.
	xF.setText(fp.getDestinationPoint().x+"");
	yF.setText(fp.getDestinationPoint().y+"");
	sF.setText(fp.getSpeed()+"");
	hF.setText(fp.getHitPoints()+"");
	dF.setText(fp.getDamage()+"");
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    private void jbInit() throws Exception {
	this.setTitle("Enemy information");
	this.setModal(true);
	// Destination and speed go on top, hit points and damage in the middle, and the buttons at the
	// bottom of the content pane's BorderLayout.
	getContentPane().add(doNorthLayout(),"North");
	getContentPane().add(doCenterLayout(),"Center");
	getContentPane().add(doSouthLayout(),"South");
	pack();
    }

    private JPanel doNorthLayout() {

	JPanel north_panel = new JPanel();

	north_panel.add(new JLabel("dest_x:"));
	north_panel.add(xF);
	north_panel.add(new JLabel("dest_y:"));
	north_panel.add(yF);
	north_panel.add(new JLabel("speed (ppt):"));
	north_panel.add(sF);

	return north_panel;
    }

    private JPanel doCenterLayout() {

	JPanel center_panel = new JPanel();

	center_panel.add(new JLabel("hp:"));
	center_panel.add(hF);
	center_panel.add(new JLabel("damage:"));
	center_panel.add(dF);

	return center_panel;
    }

    private JPanel doSouthLayout() {

	JPanel south_panel = new JPanel();

	JButton ok_button = new JButton("OK");
	ok_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Every field is parsed before any is set, so a bad one throws, leaving the flyer unchanged
		// and the dialog open. Setting the destination moves the marker immediately.
		int h = Integer.parseInt(hF.getText()), s = Integer.parseInt(sF.getText()), d = Integer.parseInt(dF.getText());
		parent.setDestinationPoint
		    (new Point(Integer.parseInt(xF.getText()),
			       Integer.parseInt(yF.getText())));
		parent.setHitPoints(h);
		parent.setSpeed(s);
		parent.setDamage(d);
		FlyerPartDialog.this.dispose();
	    }
	});

	JButton cancel_button = new JButton("Cancel");
	cancel_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Closes without writing anything back to the flyer.
		FlyerPartDialog.this.dispose();
	    }
	});

	south_panel.add(ok_button);
	south_panel.add(cancel_button);

	return south_panel;
    }

}
