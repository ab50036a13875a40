/*
 * Fills the editor's east side with a list of part type names on top, a list of image file names
 * in the middle and a mouse Position label at the bottom. Selecting a part type builds one
 * instance by reflection and reloads the image list from that part's image root. The instance is
 * then passed to the editor panel, which installs its mouse adapter on every grid node. The editor
 * panel later asks getImageFile for the chosen image name.
 */
package brarovik.editor;

import brarovik.editor.part.EditorPart;
import brarovik.editor.part.ExitPart;
import brarovik.editor.part.FlyerPart;
import brarovik.editor.part.ItemPart;
import brarovik.editor.part.MovingWallPart;
import brarovik.editor.part.WalkerPart;
import brarovik.editor.part.WallPart;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CN_PartPanel extends JPanel {
	/**
	 * The panel is 150 pixels wide and 240 tall, and each list view is 150 by 150.
	 */
	protected static final int WIDTH=150;
	
	protected CN_EditorFrame editor_frame=null;
	
	protected JList parts=null;
	protected Vector part_data = new Vector();
	
	protected JList img_list = null;
	protected Vector img_data = new Vector();
	
	protected JLabel pos_label=null;
	
	
	public CN_PartPanel( CN_EditorFrame daddy ) {
		try {
			editor_frame=daddy;
			jbInit();
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		setSize(WIDTH,WIDTH+90);
		setPreferredSize(new Dimension(WIDTH,WIDTH+90));
		setLayout(new BorderLayout());
		
		add( createNorthPanel(), BorderLayout.NORTH );
		add( createCenterPanel(), BorderLayout.CENTER );
		add( createSouthPanel(), BorderLayout.SOUTH );
	}
	
	
	
	private JComponent createNorthPanel() {
		parts=new JList();
		parts.addListSelectionListener( new ListSelectionListener() { public void valueChanged( ListSelectionEvent e ) {
			try {
				String name="brarovik.editor.part.";
				// Entries are simple class names, so every part class must live in
				// brarovik.editor.part and have a public constructor taking a CN_EditorPanel. A
				// cleared selection gives index -1, which throws and falls into the catch below.
				name += (String)part_data.elementAt( parts.getSelectedIndex() );
				Class part_class = Class.forName( name );
				EditorPart ep = (EditorPart)part_class.getConstructor( new Class[]{ CN_EditorPanel.class } ).newInstance( new Object[]{ editor_frame.getEditorPanel() } );
				// Picking a part type reloads the images from that part's own image folder, read
				// relative to the working directory like the editor's Open and Save paths.
				loadImages( ep.getImageRoot().substring(1) );
				editor_frame.getEditorPanel().setPart( ep );
			} catch( Exception ex ) {
				// Only the exception's class name and the event source are printed; the selection
				// simply has no effect.
				System.out.println( "CN_PartPanel::parts > " + ex.getClass().getName() + ": " + e.getSource() );
			}
		}});
		
		JScrollPane jsp=new JScrollPane(parts,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jsp.getViewport().setPreferredSize(new Dimension(WIDTH,WIDTH));
		return jsp;
	}

	
	private JComponent createCenterPanel() {
		img_list=new JList();
		JScrollPane jsp=new JScrollPane(img_list,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jsp.getViewport().setPreferredSize(new Dimension(WIDTH,WIDTH));
		return jsp;
	}
	
	
	
	private JComponent createSouthPanel() {
		pos_label=new JLabel();
		// The label is 100 by 50 pixels, inside a titled border.
		pos_label.setPreferredSize(new Dimension(WIDTH-50,WIDTH-100));
		pos_label.setBorder(BorderFactory.createTitledBorder("Position"));
		return pos_label;
	}
		
	
	public void setPositionText( Point p ) {
		pos_label.setText(p.x+", "+p.y);
	}
	
	
	/**
	 * Returns null while no image is selected.
	 */
	public String getImageFile() {
		String ret = null;
		if(img_list.getSelectedIndex() != -1) {
			ret = (String)img_data.elementAt(img_list.getSelectedIndex());
		}
		return ret;
	}
	
	
	
	public void addObject( Class c ) {
		String class_name =c.getName();
		// "brarovik.editor.part.WallPart" becomes "WallPart", the form the selection listener
		// prefixes back.
		class_name = class_name.substring(class_name.lastIndexOf(".")+1,class_name.length());
		// Duplicates are not checked, so adding a class twice lists it twice.
		part_data.addElement( class_name );
		parts.setListData( part_data );
	}
	
	
	

	/**
	 * Clears the old names first; a missing path or a plain file leaves the list empty.
	 */
	public void loadImages( String dir ) {
		img_data.clear();
		File img_root = new File( dir );
		if( !img_root.exists() || !img_root.isDirectory() ) {
			img_list.setListData( img_data );
		} else {
			String[] ls= img_root.list();
			for( int i=0; i<ls.length; i++ ) {
				// The suffix test is case-sensitive, so ".PNG" files are not listed.
				if( ls[i].endsWith( ".jpg" ) || ls[i].endsWith( ".png" ) || ls[i].endsWith( ".gif" ) ) {
					addImage(ls[i]);
				}
			}
		}
	}
	
	
	/**
	 * Keeps only the text after the last '/', so "a/b/c.png" is listed as "c.png".
	 */
	public void addImage( String s ) {
		String[] tokens = s.split("/");
		img_data.addElement( tokens[tokens.length-1]);
		img_list.setListData( img_data );
	}
	
	
	public void loadDefaults() {
		// The list shows the part types in this order.
		addObject( WallPart.class );
		addObject( MovingWallPart.class );
		addObject( ExitPart.class );
		addObject( ItemPart.class );
		addObject( WalkerPart.class );
		addObject( FlyerPart.class );
	}
}
