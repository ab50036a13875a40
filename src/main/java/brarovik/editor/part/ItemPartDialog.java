/*
 * A modal dialog that sets an item's element number and quantity. The constructor fills two text
 * fields from the item, showing -1 when it has no element. OK parses the fields and writes them
 * back before closing, while Cancel closes without writing.
 */
package brarovik.editor.part;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class ItemPartDialog extends JDialog {

    /**
     * The item being edited; only the OK handler writes to it.
     */
    ItemPart parent = null;
    JTextField eF = new JTextField(5);
    JTextField qF = new JTextField(5);

    public ItemPartDialog(ItemPart ip) {
	parent = ip;
	// The -1 shown for a missing element round-trips: submitting it unchanged makes setElement
	// look up index -2, fail, and leave the item without an element.
	eF.setText((ip.getElement() ==null) ? "-1" : (ip.getElement().getNumber()+""));
	qF.setText(ip.getQuantity()+"");
	try  {
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    private void jbInit() throws Exception {
	this.setTitle("Item drop");
	this.setModal(true);
	getContentPane().add(doNorthLayout(),"North");
	getContentPane().add(doCenterLayout(),"Center");
	getContentPane().add(doSouthLayout(),"South");
	pack();
    }

    private JPanel doNorthLayout() {

	JPanel north_panel = new JPanel();

	north_panel.add(new JLabel("element:"));
	north_panel.add(eF);

	return north_panel;
    }

    private JPanel doCenterLayout() {

	JPanel center_panel = new JPanel();

	center_panel.add(new JLabel("quantity:"));
	center_panel.add(qF);

	return center_panel;
    }

    private JPanel doSouthLayout() {

	JPanel south_panel = new JPanel();

	JButton ok_button = new JButton("OK");
	ok_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// The quantity is parsed before the element is applied. A bad number in either changes
		// nothing and leaves the dialog open.
		int q = Integer.parseInt(qF.getText());
		// setElement(int) catches its own failures, so a number with no matching entry does not
		// throw here. It clears the element, and the dialog still closes.
		parent.setElement(Integer.parseInt(eF.getText()));
		parent.setQuantity(q);
		ItemPartDialog.this.dispose();
	    }
	});

	JButton cancel_button = new JButton("Cancel");
	cancel_button.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Closes without writing anything back to the item.
		ItemPartDialog.this.dispose();
	    }
	});

	south_panel.add(ok_button);
	south_panel.add(cancel_button);

	return south_panel;
    }

}
