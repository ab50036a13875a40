/*
 * Builds the level editor window, with a scrollable grid editor panel in the center and the part
 * picker on the east. It also adds a File menu whose New, Open and Save items drive the editor
 * panel. New and Open clear or fill the panel's parts, and the title bar then shows the chosen
 * file's name. Save writes the panel's part list, one part per line, to a .lvl file under a fixed
 * directory relative to the working directory. The constructor builds and shows the window; main
 * then fills the part type list.
 */
package brarovik.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

public class CN_EditorFrame extends JFrame {
	private CN_PartPanel part_panel=null;
	private CN_EditorPanel editor_panel=null;
	
	public CN_EditorFrame() {
		try {
			jbInit();
			
		}
		catch ( Exception e ) {
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * Builds the menu bar, then the editor panel, then the part panel, and calls pack so the
	 * window takes the 800x600 scroll view plus the part panel's preferred width.
	 */
	private void jbInit() throws Exception {
		setTitle( "Chemistry Ninja Level Editor" );
		setResizable(false);
		
		addWindowListener( new WindowAdapter() {
			@Override
			public void windowClosing( WindowEvent e ) {
				// Closing the window ends the process at once, without checking for unsaved parts.
				System.exit(0);
			}
		});
		
		setJMenuBar(addMenuBar());
		
		editor_panel=new CN_EditorPanel(this);
		JScrollPane jsp = new JScrollPane(editor_panel);
		jsp.setPreferredSize(new Dimension(800,600));
		getContentPane().add(jsp, BorderLayout.CENTER);
		
		part_panel=new CN_PartPanel(this);
		getContentPane().add(part_panel, BorderLayout.EAST);
		
		pack();
		setVisible(true);
	}
	
	
	private JMenuBar addMenuBar() {
		JMenuBar menu_bar=new JMenuBar();
		JMenu file_menu=new JMenu("File");
		menu_bar.add(file_menu);

		JMenuItem new_item = new JMenuItem("New");
		new_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));
		new_item.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				// Clears every part and marker from the panel and drops the file name from the
				// title.
				getEditorPanel().resetLevel();
				setTitle( "Chemistry Ninja Level Editor" );
			}
		});
		file_menu.add(new_item);
		
		
		/* add open menu item */
		JMenuItem open_item=new JMenuItem("Open");
		open_item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
		open_item.addActionListener( new ActionListener() { public void actionPerformed( ActionEvent e ) {
			// The start directory is relative, so it resolves against the working directory; the
			// full selected path, not just this folder, is then handed to the loader.
			JFileChooser jfc = new JFileChooser( "brarovik/media/level/geometry/" );
			int returnVal = jfc.showOpenDialog(CN_EditorFrame.this);
			if( returnVal == JFileChooser.APPROVE_OPTION) {
				System.out.println( "CN_EditorFrame::addMenuBar() > You chose to open this file: " + jfc.getSelectedFile().getName() );
				loadFromFile( jfc.getSelectedFile().getPath() );
			}
		}} );
		file_menu.add(open_item);
		
		/* add save menu item */
		JMenuItem save_item = new JMenuItem("Save");
		save_item.setAccelerator(KeyStroke.getKeyStroke( KeyEvent.VK_S, ActionEvent.CTRL_MASK ));
		save_item.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				
				// The dialog returns null on Cancel; both null and an empty name leave everything
				// unchanged.
				String fname = (String) JOptionPane.showInputDialog( null, "Filename for level output", "Input Filename", JOptionPane.QUESTION_MESSAGE );
				
				if( !(fname == null || fname.equals("") )) {
					outputToFile( fname );
				}
			}
		});
		file_menu.add(save_item);
		
		return menu_bar;
	}
	
	public CN_PartPanel getPartPanel() {
		return part_panel;
	}
	
	
	public CN_EditorPanel getEditorPanel() {
		return editor_panel;
	}
	
	
	
	/**
	 * Appends ".lvl" when missing, so "cave" is written as "cave.lvl" inside the geometry folder.
	 * Save joins the typed name to that fixed folder, while Open uses whatever full path was
	 * chosen.
	 */
	private void outputToFile( String fname ) {
		Vector part_vec = getEditorPanel().getParts();
		try {
			if( !fname.endsWith( ".lvl" ) )
				fname+=".lvl";
			// Shows only the text after the last '/'; with no slash, lastIndexOf gives -1, so the
			// substring starts at 0 and keeps the whole name.
			setTitle( "Chemistry Ninja Level Editor :: " + fname.substring(fname.lastIndexOf("/")+1,fname.length()));
			
			File file = new File( "brarovik/media/level/geometry/" + fname );
			if( file.exists() ) {
				// Only asks when the target already exists; a new file is created without a
				// prompt.
				int overwrite=JOptionPane.showConfirmDialog(null, "File "+fname+" already exists. Do you wish to overwrite it?","File already exists",JOptionPane.YES_NO_OPTION);
				// Only an explicit Yes overwrites; No or closing the confirm dialog aborts.
				if( overwrite != JOptionPane.YES_OPTION )
					return;
			}
			// FileWriter truncates an existing file before any line is written.
			BufferedWriter bw = new BufferedWriter( new FileWriter( file ) );
			for( int i=0; i< part_vec.size();i++ ) {
				// Each part's toString becomes one line; the line format is whatever that part
				// type produces.
				bw.write( part_vec.elementAt(i).toString());
				bw.newLine();
			}
			bw.flush();
			bw.close();
		}
		catch( IOException ioe ) {
			ioe.printStackTrace();
			// Any write failure is printed and reported in a dialog.
			JOptionPane.showMessageDialog( null, "Level "+fname+" could not be saved", "Save failed", JOptionPane.ERROR_MESSAGE );
		}
	}
	
	
	private void loadFromFile( String fname ) {
		getEditorPanel().loadFromFile(fname);
		// Same title rule as Save: only the name after the last '/' is shown.
		setTitle( "Chemistry Ninja Level Editor :: " + fname.substring(fname.lastIndexOf("/")+1,fname.length()));
	}
	
	
	public static void main( String[] args ) {
		CN_EditorFrame cnef = new CN_EditorFrame();
		// The part type list starts empty, so loadDefaults must run before any part can be picked.
		cnef.getPartPanel().loadDefaults();
		cnef.setVisible(true);
		
	}
}
