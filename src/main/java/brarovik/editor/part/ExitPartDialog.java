/*
 * A modal dialog that edits an exit's destination point and level. The constructor copies the
 * current values into three text fields, and jbInit lays them out above an OK and a Cancel button.
 * OK writes the parsed values back to the exit and closes the dialog, while Cancel closes it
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

class ExitPartDialog extends JDialog {

    /**
     * The exit being edited; only the OK handler writes to it.
     */
    ExitPart parent = null;
    JTextField xF = new JTextField(5);
    JTextField yF = new JTextField(5);
    JTextField lF = new JTextField(5);

    public ExitPartDialog(ExitPart ep) {
	parent = ep;
	// The fields are filled before the layout is built, so they show the values as they stand when
	// the dialog opens.
	xF.setText(ep.getDestinationPoint().x+"");
	yF.setText(ep.getDestinationPoint().y+"");
	lF.setText(ep.getDestinationLevel()+"");
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    private void jbInit() throws Exception {
	this.setTitle("Destination information");
	this.setModal(true);
	// Uses the content pane's BorderLayout: x and y on top, the level in the middle, the buttons
	// at the bottom.
	getContentPane().add(doNorthLayout(),"North");
	getContentPane().add(doCenterLayout(),"Center");
	getContentPane().add(doSouthLayout(),"South");
	pack();
    }

    private JPanel doNorthLayout() {

	JPanel north_panel = new JPanel();

	north_panel.add(new JLabel("x:"));
	north_panel.add(xF);
	north_panel.add(new JLabel("y:"));
	north_panel.add(yF);

	return north_panel;
    }

    private JPanel doCenterLayout() {

	JPanel center_panel = new JPanel();

	center_panel.add(new JLabel("level:"));
	center_panel.add(lF);

	return center_panel;
    }

    private JPanel doSouthLayout() {

	JPanel south_panel = new JPanel();

	JButton ok_button = new JButton("OK");
	ok_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// parseInt throws on empty or non-numeric text. Every field is parsed before any is set,
		// so a bad one leaves the exit unchanged and the dialog open.
		Point p = new Point(Integer.parseInt(xF.getText()),
				    Integer.parseInt(yF.getText()));
		parent.setDestinationLevel(Integer.parseInt(lF.getText()));
		parent.setDestinationPoint(p);
		ExitPartDialog.this.dispose();
	    }
	});

	JButton cancel_button = new JButton("Cancel");
	cancel_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Closes without touching the exit, discarding any typed values.
		ExitPartDialog.this.dispose();
	    }
	});

	south_panel.add(ok_button);
	south_panel.add(cancel_button);

	return south_panel;
    }

}
