/*
 * Player sword with the same damage table, thresholds and size as Covalokouu, levelling up as
 * experience crosses the to_level values.
 */
package brarovik.object.weapon.melee;

import brarovik.object.actor.player.CN_Player;

public class Covalomune extends CN_Sword {
    
    public Covalomune(CN_Player daddy) {
        super(daddy);
        
        damage_lev = new int[] {4, 8, 12, 20, 28, 40, 52, 64, 75, 100};
        int l[] = new int[9];
        l[1] =  10;
        l[2] = 100;
        l[3] = 250;
        l[4] = 500;
        l[5] = 800;
        l[6] = 1200;
        l[7] = 1800;
        l[8] = 2500;
        to_level = l;
        
        setDamage(damage_lev[level]);
        setSize(20,50);
        setSwordName("Covalomune");
    }
    
    // gain experience, handles level ups
    public void addExp(int e) {
        experience += e;
        // getExpNext returns -1 at level 8, which ends the loop; otherwise thresholds compare
        // directly, so 260 experience from zero reaches level 3.
        while (getExpNext() > 0 && experience >= getExpNext()) {
            ++level;
            setDamage(damage_lev[level]);
            setSwordIcon(getSwordName().toLowerCase());
        }
    }
}
