/*
 * Melee weapon base that keeps a sword's name, icons, ionic flag, experience and level, and draws
 * and swings it for its owner. Subclasses fill damage_lev and to_level, then call setSwordName,
 * which loads both icons from the name. attack replaces any pending SwordTask with a new one on
 * the shared game timer after scaling the in-game icon by the owner's facing, and paintComponent
 * mirrors the image the same way. outputToFile writes the state as newline-separated lines.
 */
package brarovik.object.weapon.melee;

import brarovik.CN_GameFrame;
import brarovik.object.actor.CN_Actor;
import brarovik.object.weapon.CN_Weapon;
import brarovik.timer.SwordTask;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;

public class CN_Sword extends CN_Weapon {

    // Task scheduled when the sword attacks
    protected SwordTask sword_task = new SwordTask();
    
    // name of sword
    protected String sword_name = "";
    
    // icon used for status screen
    protected ImageIcon sword_status_icon = null;
    
    // icon used in game (images might be changed when sword evolves)
    protected ImageIcon sword_icon = null;
    
    /**
     * Written into the save output by outputToFile; the Ionomase and Ionotenpi subclasses set it
     * true.
     */
    protected boolean ionic = false;
    
    protected int experience = 0;
    
    protected int level = 0;
    
    /**
     * Damage for each level, indexed by level; subclasses fill it before their first setDamage
     * call.
     */
    protected int[] damage_lev = null;
    
    /**
     * Experience needed to reach each level, indexed by the target level; getExpNext reads the
     * entry one past the current level.
     */
    protected int[] to_level = null;
    
    public CN_Sword(CN_Actor daddy) {
        super(daddy);
        // Default 50 by 3 size; each subclass shown sets its own size in its constructor.
        setSize(50, 3);
    }
    
    public ImageIcon getSwordStatusIcon() { return sword_status_icon; }
    
    public void setSwordStatusIcon(String name) {
        sword_status_icon = new ImageIcon(getClass().getResource("/brarovik/media/graphics/icon/"+name+"_icon.jpg"));
    }
    
    public ImageIcon getSwordIcon() { return sword_icon; }
    
    public void setSwordIcon(String name) {
        sword_icon = new ImageIcon(getClass().getResource("/brarovik/media/graphics/weapon/"+name+".png"));
    }
    
    public String getSwordName() { return sword_name; }
    
    public void setSwordName(String s) {
        sword_name = s;
        setName(sword_name);
        // Both icon paths are built from the lowercased name, so "Ionomase" loads
        // weapon/ionomase.png and icon/ionomase_icon.jpg under the media graphics folder.
        setSwordIcon(s.toLowerCase());
        setSwordStatusIcon(s.toLowerCase());
    }
    
    public boolean getIonic() { return ionic; }
    
    public void setIonic(boolean i) { ionic = i; }
    
    public int getExp() { return experience; }
    
    /**
     * Does nothing here; each subclass overrides it to raise level and damage.
     */
    public void addExp(int e) {}
    
    public int getExpNext() {
        // Returns -1 once no higher level exists: with a nine-entry table, level 8 would look at
        // index 9, which is past the end.
        return ((level + 1 < to_level.length) ? to_level[level + 1] : -1);
    }
    
    public int getLevel() { return level; }
    
    // paints the sword icon, mirrored horizontally according to the owner's facing
    public void paintComponent(Graphics g) {
                
        // The check is on the label's icon, which attack sets; until then a filled rectangle is
        // drawn.
        if (getIcon() == null) {
            g.fillRect(0,0,getWidth(),getHeight());
            return;
        }
                
        int facing = getOwner().getFacing(); 
        Image img = getSwordIcon().getImage();
        // Source x1 and x2 swap when facing is not positive, so drawImage mirrors the sword icon
        // horizontally; it is drawn at its natural size from the top-left corner.
        g.drawImage(img, 0, 0, img.getWidth(this), img.getHeight(this), (facing > 0 ? 0 : img.getWidth(this)), 0, (facing > 0 ? img.getWidth(this) : 0), img.getHeight(this), this);
        
    }
    
    public void attack() {
        // Cancel any attack task already scheduled
        CN_GameFrame.getTimerGod().cancel(sword_task);
        
        try {
            // Note, at this point, icon and (CN_Object.icon) are not necessarily the same thing
            
            // need to take the facing into account here too
            int facing = getOwner().getFacing();
            Image img = getSwordIcon().getImage();
            
            // When facing is negative the requested width is negative, and getScaledInstance then
            // derives the width from the height to keep the image's aspect ratio.
            img = img.getScaledInstance(facing*getWidth(), getHeight(), Image.SCALE_SMOOTH);
            
            // and now, probably more, are the same thing...
            setIcon(new ImageIcon(img));
        }
        catch (Exception e) {
            System.err.println("ScaledLabel::setIcon() > icon: " + sword_icon);
            System.err.println("ScaledLabel::setIcon() > img: (" + sword_icon.getIconWidth() + ", " + sword_icon.getIconHeight() + ")");
            System.err.println("ScaledLabel::setIcon() > scale: (" + getWidth() + ", " + getHeight() + ")");
            e.printStackTrace();
        }
        
        // A fresh task is made for each attack; the field starts with one, so the first cancel
        // above has an object to act on.
        sword_task = new SwordTask(this, 250);
        
        // Schedule the attack task
        CN_GameFrame.getTimerGod().schedule(sword_task);
        
        // Repaint so the newly set icon shows at once.
        this.repaint();
    }
    
    public String toString() {
        String s = "CN_Sword[";
        s += getSwordName();
        s += ", " + getSwordStatusIcon();
        s += ", " + getLevel();
        s += ", " + getExp();
        return s + "]";
    }
    
    // outputs the sword for the savefile
    public String outputToFile() {
        // Produces six lines: the SWORD marker, the class name, the sword name, the ionic flag,
        // damage and experience.
        StringBuffer s = new StringBuffer();
        final char nl = '\n';
        
        s.append("SWORD");
        s.append(nl);
        s.append(this.getClass().getName());
        s.append(nl);
        s.append(getSwordName());
        s.append(nl);
        s.append(getIonic());
        s.append(nl);
        s.append(getDamage());
        s.append(nl);
        s.append(getExp());
        s.append(nl);
        
        return s.toString();
    }
    
    
}
