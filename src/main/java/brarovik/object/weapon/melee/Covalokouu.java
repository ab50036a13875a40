/*
 * Player sword whose damage rises through damage_lev as experience crosses the to_level
 * thresholds, starting at level 0 with damage 4 and a 20 by 50 size.
 */
package brarovik.object.weapon.melee;

import brarovik.object.actor.player.CN_Player;

public class Covalokouu extends CN_Sword {

    public Covalokouu(CN_Player daddy) {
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
        setSwordName("Covalokouu");
    }
    
    // perform exp gain, and deal with level ups if neccessary
    public void addExp(int e) {
        experience += e;
        // Can climb several levels in one call: adding 120 to zero experience passes 10 and 100,
        // stops at 250, leaving level 2 and damage 12.
        while (level + 1 < to_level.length && experience >= to_level[level + 1]) {
            level++;
            setDamage(damage_lev[level]);
            setSwordIcon(getSwordName().toLowerCase());
        }
    }
}
