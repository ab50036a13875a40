/*
 * Shows the level as a JLayeredPane holding a 41x41 lattice of small grid nodes spaced 25 pixels
 * apart, drawn above the placed parts. part_vec is the list of parts that Save writes. Moving
 * parts also add their destination markers as separate components, which are not in part_vec and
 * are cleared by a scan in resetLevel. setPart chooses which part type reacts to clicks on the
 * nodes. loadFromFile rebuilds the level from text lines.
 */
package brarovik.editor;

import brarovik.editor.part.DestinationMarker;
import brarovik.editor.part.EditorPart;
import brarovik.editor.part.ExitPart;
import brarovik.editor.part.FlyerPart;
import brarovik.editor.part.ItemPart;
import brarovik.editor.part.MovingWallPart;
import brarovik.editor.part.WalkerPart;
import brarovik.editor.part.WallPart;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLayeredPane;

public class CN_EditorPanel extends JLayeredPane {
	/**
	 * JLayeredPane paints higher layers on top, so the nodes sit above walls, then exits, then
	 * walkers and flyers, then items.
	 */
	public static final int NODE_LAYER=50;
	public static final int WALL_LAYER=40;
	public static final int EXIT_LAYER=35;
	public static final int SPRITE_LAYER=30;
	public static final int ITEM_LAYER=20;
	
	protected CN_EditorFrame editor_frame=null;
	
	/**
	 * These sizes are read when the nodes array is created and in jbInit, so they fix the grid at
	 * construction: 41 * 25 = 1025 pixels per side and 1681 nodes.
	 */
	protected int GRID_X=41;
	protected int GRID_Y=41;
	protected int GRID_SIZE=25;

	/**
	 * Row-major: the node at column x, row y is at index y*GRID_X + x.
	 */
	protected EditorGridNode[] nodes = new EditorGridNode[GRID_X*GRID_Y];
	protected EditorGridNode selected_node=null;
	
	protected Vector part_vec=new Vector();
	protected String wall_img=null;
	protected int mouse_x=0;
	protected int mouse_y=0;
	
	
	public CN_EditorPanel( CN_EditorFrame daddy ) {
		try {
			editor_frame = daddy;
			jbInit();
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	
	private void jbInit() throws Exception {
		setSize( GRID_X*GRID_SIZE, GRID_Y*GRID_SIZE );
		setPreferredSize( new Dimension( GRID_X*GRID_SIZE, GRID_Y*GRID_SIZE ));
		
		for( int y=0; y<GRID_Y; y++ ) {
			for( int x=0; x<GRID_X; x++ ) {
				// For example, x=2 and y=3 give index 3*41+2 = 125 and a node centered at (50,75).
				nodes[(y*GRID_X)+x] = new EditorGridNode( x*GRID_SIZE, y*GRID_SIZE );
				setLayer( nodes[(y*GRID_X)+x],NODE_LAYER );
				add(nodes[(y*GRID_X)+x]);
			}
		}
		
		
		
		addMouseMotionListener( new MouseMotionAdapter() {
			public void mouseMoved( MouseEvent e ) {
				// Reports the pointer's panel coordinates to the part panel's Position label.
				editor_frame.getPartPanel().setPositionText( e.getPoint() );
			}
		});
	}
	
	
	public CN_EditorFrame getEditorFrame() {
		return editor_frame;
	}
	
	public EditorGridNode getSelectedNode() {
		return selected_node;
	}
	
	
	/**
	 * Clears the old node's highlight before marking the new one; passing null just deselects.
	 */
	public void setSelectedNode( EditorGridNode egn ) {
		if( selected_node != null )
			selected_node.setSelected(false);
		
		selected_node=egn;
		if( selected_node != null )
			selected_node.setSelected(true);
	}
	
	
	
	/**
	 * Removes every existing mouse listener from each node before adding the new part's adapter,
	 * so only the last part type given here reacts to clicks. ep serves only as the source of the
	 * adapters.
	 */
	public void setPart( EditorPart ep ) {
		for( int y=0; y<GRID_Y; y++ ) {
			for( int x=0; x<GRID_X; x++ ) {
				MouseListener[] ml = nodes[(y*GRID_X)+x].getMouseListeners();
				for( int i=0; i<ml.length; i++ ) {
					nodes[(y*GRID_X)+x].removeMouseListener( ml[i] );
				}
				nodes[(y*GRID_X)+x].addMouseListener( ep.getMouseAdapter() );
			}
		}
	}
	
	
	
	public String getSelectedImage() {
		return editor_frame.getPartPanel().getImageFile();
	}
	
	
	
	/**
	 * Returns the live list, not a copy; Save iterates it directly.
	 */
	public Vector getParts() {
		return part_vec;
	}
	
	

	/**
	 * The layer is set before add so the part goes straight into the right layer.
	 */
	public void addPart( EditorPart ep, int layer ) {
		getParts().add(ep);
		setLayer(ep, layer);
		add(ep);
	}
	
	
	/**
	 * Parts not in the list are ignored, so a second remove of the same part does nothing.
	 */
	public void removePart( EditorPart ep ) {
		if( getParts().contains( ep ) ) {
			getParts().remove(ep);
			remove(ep);
			repaint();
		}
	}
	
	
	/**
	 * Removes the tracked parts, then scans the remaining children for DestinationMarker
	 * components.
	 */
	public void resetLevel() {
		for( int i=0; i<part_vec.size();i++ ) {
			remove( (Component)getParts().elementAt(i) );
		}
		getParts().clear();
		int j=0;
		while( j<getComponentCount() ) {
			if( getComponent(j) instanceof DestinationMarker ) {
				// After a removal, the next child shifts into slot j, so j is stepped back to
				// recheck that slot. For markers at 5 and 6, removing 5 leaves j at 5 again, where
				// the old 6 now sits.
				remove(getComponent(j--));
			}
			j++;
		}
		repaint();
	}
	
	
	/**
	 * Each line is split on spaces and colons; the first field picks the part type and a trailing
	 * optional field holds the icon. A line with missing or non-numeric fields is printed and
	 * skipped.
	 */
	protected void loadFromFile( String fname ) {
		File file = new File( fname );
		try( BufferedReader br = new BufferedReader( new FileReader( file ) ) ) {
			// The level is cleared only after the file has opened; a missing file raises
			// FileNotFoundException and the current level stays.
			resetLevel();
			while( br.ready() ) {
				String w_str=br.readLine();
				// Splits on each single space or colon, so "WALL 10 20 30 40" and
				// "WALL:10:20:30:40" both give the tag plus four numbers.
				String[] data=w_str.split( "[ :]" );
				try {
				// The tests use startsWith, so any tag beginning with "WALL" is read as a wall.
				// "MWALL" and "WALKER" do not begin with "WALL", so they reach their own branches.
				if( data[0].startsWith( "WALL" ) ) {
					WallPart wall = new WallPart( this );
					// Fields 1 to 4 are x, y, width and height in panel pixels.
					wall.setBounds( Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]) );
					if( data.length>5 )
						wall.setIcon( data[5] );
					addPart( wall, WALL_LAYER);
				}
				else if( data[0].startsWith( "MWALL" ) ) {
					MovingWallPart wall = new MovingWallPart( this );
					wall.setBounds( Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]) );
					wall.setDestinationPoint( new Point( Integer.parseInt(data[5]), Integer.parseInt(data[6]) ) );
					wall.setSpeed( Integer.parseInt(data[7]) );
					if( data.length>8 )
						wall.setIcon( new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/"+data[8])));
					addPart( wall, WALL_LAYER );
					// The marker joins the pane but not part_vec, so it gets no line of its own on
					// Save.
					setLayer(wall.getDestinationMarker(),SPRITE_LAYER);
					add(wall.getDestinationMarker());
				}
				else if( data[0].startsWith( "EXIT" ) ) {
					ExitPart exit = new ExitPart( this );
					exit.setBounds( Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]) );
					// Exit lines hold the target level number before the target point.
					exit.setDestinationLevel( Integer.parseInt(data[5] ) );
					exit.setDestinationPoint( new Point( Integer.parseInt(data[6]), Integer.parseInt(data[7] ) ) );
					if( data.length>8 )
						exit.setIcon( data[8] );
					addPart( exit, EXIT_LAYER );
				} else if( data[0].startsWith( "WALKER" ) ) {
					WalkerPart walker = new WalkerPart( this );
					// Walkers get their class's fixed size and store only a destination x, so
					// their fields shift compared with flyers.
					walker.setBounds( Integer.parseInt(data[1]), Integer.parseInt(data[2]), WalkerPart.WIDTH, WalkerPart.HEIGHT );
					walker.setDestinationX( Integer.parseInt(data[3]) );
					walker.setSpeed( Integer.parseInt( data[4] ) );
					walker.setHitPoints( Integer.parseInt(data[5]) );
					walker.setDamage( Integer.parseInt(data[6]) );
					if( data.length>7 )
						walker.setIcon( data[7] );
					addPart( walker, SPRITE_LAYER );
					setLayer(walker.getDestinationMarker(),SPRITE_LAYER);
					add(walker.getDestinationMarker());
				} else if( data[0].startsWith( "FLYER" ) ) {
					FlyerPart flyer = new FlyerPart( this );
					flyer.setBounds( Integer.parseInt(data[1]), Integer.parseInt(data[2]), FlyerPart.WIDTH, FlyerPart.HEIGHT );
					flyer.setDestinationPoint( new Point( Integer.parseInt(data[3]), Integer.parseInt(data[4]) ) );
					flyer.setSpeed( Integer.parseInt( data[5] ) );
					flyer.setHitPoints( Integer.parseInt(data[6]) );
					flyer.setDamage( Integer.parseInt(data[7]) );
					if( data.length>8 )
						flyer.setIcon( data[8] );
					addPart( flyer, SPRITE_LAYER );
					setLayer(flyer.getDestinationMarker(),SPRITE_LAYER);
					add(flyer.getDestinationMarker());
				} else if( data[0].startsWith( "ITEM" ) ) {
					try {
						int index=Integer.parseInt(data[3]);
						int quan=Integer.parseInt(data[4]);
						// Item lines with a negative index or quantity are skipped without a
						// message.
						if( index >= 0 && quan >= 0 ) {
							ItemPart item_part = new ItemPart(this);
							item_part.setElement( index );
							item_part.setQuantity( quan );
							item_part.setBounds(Integer.parseInt(data[1]),Integer.parseInt(data[2]),ItemPart.WIDTH,ItemPart.HEIGHT);
							addPart( item_part, ITEM_LAYER );
						}
					}
					catch( Exception ie ) {
						ie.printStackTrace();
					}
				} else {
					System.err.println( "CN_EditorPanel::loadFromFile() > Improperly formatted part: " + w_str );
				}
				}
				catch( RuntimeException re ) {
					re.printStackTrace();
				}
			}
		}
		catch( IOException ioe ) {
			// A read error stops loading, but parts already added stay in the level.
			ioe.printStackTrace();
		}
	}

}
