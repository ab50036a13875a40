/*
 * Holds one game level as a scaled label, keeping walls and other pieces both as Swing child
 * components and in two vectors that the game reads through getWalls and getObjects. populateLevel
 * sets the size and the player start, then calls loadGeometry. loadGeometry first runs resetLevel,
 * then turns a text resource, line by line, into walls, moving walls, exits, item drops and
 * enemies. The add and remove methods keep each vector in step with the component list. The player
 * is kept apart from both vectors and is placed through addPlayer.
 */
package brarovik.media.level;

import brarovik.CN_GameFrame;
import brarovik.ScaledLabel;
import brarovik.element.CN_Element;
import brarovik.element.CN_ElementIndex;
import brarovik.object.CN_Object;
import brarovik.object.Exit;
import brarovik.object.ItemDrop;
import brarovik.object.actor.enemy.flyer.FlyerEnemy;
import brarovik.object.actor.enemy.walker.SparkEnemy;
import brarovik.object.actor.enemy.walker.WalkerEnemy;
import brarovik.object.actor.player.CN_Player;
import brarovik.object.wall.CN_Wall;
import brarovik.object.wall.MovingWall;

import java.awt.Dimension;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.ImageIcon;

public class CN_Level extends ScaledLabel {
	protected CN_GameFrame game = null;
	protected Point player_start = null;
	protected CN_Player player = null;
	
	/**
	 * Stays -1 when the one-argument constructor is used; it chooses the background and the
	 * geometry resource, and it sets the element range given to enemies.
	 */
	protected int id = -1;
	
	protected Vector wall_vec = new Vector();
	protected Vector object_vec = new Vector();

	public CN_Level(CN_GameFrame daddy) {
		game = daddy;
	}

	public CN_Level(CN_GameFrame daddy, int levelId) {
		this(daddy);
		id = levelId;
		setSize(1000,1000);
		// Background is looked up as "/brarovik/media/graphics/level/bg/<id>.jpg", for example id 2
		// gives ".../bg/2.jpg".
		setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/level/bg/" + id + ".jpg")));
	} //END constructor

	public int getID() {
		return id;
	} //END method getID

	public Point getPlayerStart() {
		return player_start;
	} //END method getPlayerStart
	
	public Vector getWalls() {
		return wall_vec;
	} //END method getWalls

	public Vector getObjects() {
		return object_vec;
	} //END method getObjects
	
	public void addWall(CN_Wall w) {
		wall_vec.addElement(w);
		add(w);
	} //END method addWall
	
	public void removeWall(CN_Wall w) {
		wall_vec.removeElement(w);
		remove(w);
		repaint();
	} //END method removeWall(CN_Wall)

	public void addObject(CN_Object o) {
		object_vec.addElement(o);
		add(o);
	} //END method addObject
	
	public void removeObject(CN_Object o) {
		object_vec.removeElement(o);
		remove(o);
		repaint();
	} //END method removeObject(CN_Object)
	
	/**
	 * Any earlier player component is removed first, so only one is attached. A null entry point
	 * falls back to player_start, which is null until populateLevel sets it.
	 */
	public void addPlayer(CN_Player p, Point ent) {
		if(player != null) {
			remove(player);
		}
		player = p;
		add(player);
		player.setEntryPoint((ent == null) ? player_start : ent);
		player.setLocation((ent == null) ? player_start : ent);
	} //END method addPlayer(CN_Player, Point)

	/**
	 * When no player is stored, scans the child components and keeps the last one whose class is
	 * CN_Player or a subclass; returns null if none is found.
	 */
	public CN_Player getPlayer() {
		if(player == null) {
			for(int i=0; i<getComponents().length; i++) {
				if(CN_Player.class.isAssignableFrom(getComponents()[i].getClass())) {
					player = (CN_Player)getComponents()[i];
				}
			}
		}
		return player;
	} //END method getPlayer

	/**
	 * Drops every child component, including an attached player, and empties both vectors.
	 */
	public void resetLevel() {
		removeAll();
		
		wall_vec.clear();
		object_vec.clear();
		
		System.gc();
	} //END method resetLevel

	public void populateLevel() {
		setSize(1000, 1000);
		setPreferredSize(new Dimension(1000, 1000));
		
		player_start = new Point(60, 480);

		loadGeometry();
	} //END method populateLevel

	/**
	 * Returns false on the first line with an unknown tag or on a read failure, and pieces parsed
	 * before that stay in the level. Lines split on single spaces or colons, so "WALL 0 455 1000
	 * 25 brick.jpg" gives bounds (0, 455, 1000, 25) and an icon from the wall folder.
	 */
	public boolean loadGeometry() {
		resetLevel();
		try(InputStream is = getClass().getResourceAsStream("geometry/" + id + ".lvl");
			BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
			while(br.ready()) {
				String w_str = br.readLine();
				String[] data = w_str.split("[ :]");
				// Tags match by prefix in this order, so MWALL lines are not caught here, but any
				// tag that begins with WALL is read as a plain wall.
				if(data[0].startsWith("WALL")) {
					CN_Wall wall = new CN_Wall();
					wall.setBounds(Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]));
					if(data.length > 5) {
						wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/" + data[5])));
					}
					addWall(wall);
				} else if(data[0].startsWith("MWALL")) {
					// Fields 1-4 give both the start point and the bounds, 5-6 the end point, 7
					// the third constructor argument and 8 an optional icon; the wall is started
					// only after it is attached.
					Point s_p = new Point(Integer.parseInt(data[1]), Integer.parseInt(data[2]));
					Point e_p = new Point(Integer.parseInt(data[5]), Integer.parseInt(data[6]));
					MovingWall wall = new MovingWall(s_p, e_p, Integer.parseInt(data[7]));
					wall.setBounds(Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]));
					if(data.length > 8) {
						wall.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/wall/" + data[8])));
					}
					addWall(wall);
					wall.start();
				} else if(data[0].startsWith("EXIT")) {
					// Fields 1-4 are the bounds, 5 the target level, 6-7 the entry point there and
					// 8 an optional icon.
					Exit exit = new Exit(Integer.parseInt(data[5]), new Point(Integer.parseInt(data[6]), Integer.parseInt(data[7])));
					exit.setBounds(Integer.parseInt(data[1]), Integer.parseInt(data[2]), Integer.parseInt(data[3]), Integer.parseInt(data[4]));
					if(data.length > 8) {
						exit.setIcon(new ImageIcon(getClass().getResource("/brarovik/media/graphics/exit/" + data[8])));
					}
					addObject(exit);
				} else if(data[0].startsWith("ITEM")) {
					// Field 3 is a 1-based index into CN_ElementIndex.element and field 4 the
					// quantity; any failure is printed and only this line is skipped.
					try {
						int index = Integer.parseInt(data[3]), quan = Integer.parseInt(data[4]);
						if ( index >= 0 && quan >= 0) {
							CN_Element elem = (CN_Element)CN_ElementIndex.element[index-1].newInstance();
							ItemDrop item_drop = new ItemDrop(elem, quan);
							item_drop.setLocation(Integer.parseInt(data[1]), Integer.parseInt(data[2]));
							addObject(item_drop);
						}
					} catch(Exception ie) { ie.printStackTrace(); }
				} else if(data[0].startsWith("WALKER")) {
					// Field 1 is both the x location and the first constructor argument, 3, 6 and
					// 4 fill the others, 5 is hit points and 7 an optional image base.
					WalkerEnemy walker = new WalkerEnemy(Integer.parseInt(data[1]), Integer.parseInt(data[3]), Integer.parseInt(data[6]), Integer.parseInt(data[4]));
					walker.setLocation(Integer.parseInt(data[1]), Integer.parseInt(data[2]));
					walker.setHitPoints(Integer.parseInt(data[5]));
					if(data.length > 7) {
						walker.setImageBase("/brarovik/media/graphics/enemy/walker/" + data[7]);
					}
					addObject(walker);
					// The range is id-4 to id+4, clamped to 1..103. Id 2 gives 1..6, and id 78
					// gives 74..82. Id 2001 gives a low end above 103, which resets to 1, so the
					// range is 1..103.
					int low_elem = Math.max(1, getID()-4);
					walker.assignElement(((low_elem > 103) ? 1 : low_elem), Math.min(getID()+4, 103));
					walker.start();
				} else if(data[0].startsWith("SPARK")) {
					SparkEnemy spark = new SparkEnemy(Integer.parseInt(data[1]), Integer.parseInt(data[3]), Integer.parseInt(data[6]), Integer.parseInt(data[4]));
					spark.setLocation(Integer.parseInt(data[1]), Integer.parseInt(data[2]));
					spark.setHitPoints(Integer.parseInt(data[5]));
					if(data.length > 7) {
						spark.setImageBase("/brarovik/media/graphics/enemy/walker/" + data[7]);
					}
					addObject(spark);
					int low_elem = Math.max(1, getID()-4);
					spark.assignElement(((low_elem > 103) ? 1 : low_elem), Math.min(getID()+4, 103));
					spark.start();
				} else if(data[0].startsWith("FLYER")) {
					// Fields 1-2 and 3-4 are the two points, 7 and 5 the other constructor values,
					// 6 hit points and 8 an optional image base; no location is set here.
					Point sp = new Point(Integer.parseInt(data[1]), Integer.parseInt(data[2]));
					Point dp = new Point(Integer.parseInt(data[3]), Integer.parseInt(data[4]));
					FlyerEnemy flyer = new FlyerEnemy(sp, dp, Integer.parseInt(data[7]), Integer.parseInt(data[5]));
					flyer.setHitPoints(Integer.parseInt(data[6]));
					if(data.length > 8) {
						flyer.setImageBase("/brarovik/media/graphics/enemy/flyer/" + data[8]);
					}
					addObject(flyer);
					int low_elem = Math.max(1, getID()-4);
					flyer.assignElement(((low_elem > 103) ? 1 : low_elem), Math.min(getID()+4, 103));
					flyer.start();
				} else {
					System.err.println("CN_Level::loadGeometry() > Improperly formatted part: " + w_str);
					return false;
				}
			}
			return true;
		} catch(IOException ioe) { ioe.printStackTrace(); return false; }
	} //END method loadGeometry

} //END class CN_Level
