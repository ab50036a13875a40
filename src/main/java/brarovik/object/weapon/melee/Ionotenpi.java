/*
 * Ionic player sword with the same length, damage and threshold tables as Ionomase, growing longer
 * and stronger as it gains experience.
 */
package brarovik.object.weapon.melee;

import brarovik.object.actor.player.CN_Player;

public class Ionotenpi extends CN_Sword {

    private int[] length = new int[] {50,55,60,65,70,75,80,90,100};
    
    public Ionotenpi(CN_Player daddy) {
        super(daddy);
        
        damage_lev = new int[] {2, 5, 8, 11, 14, 16, 17, 18, 19, 20};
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
        setSize(length[level],20);
        setSwordName("Ionotenpi");
        setIonic(true);
    }
    
    // perform exp gain, and deal with level ups if neccessary
    public void addExp(int e) {
        experience += e;
        // The bound check stops at level 8, the last index of to_level and length; 300 experience
        // from zero ends at level 3, width 65, damage 11.
        while (level + 1 < to_level.length && experience >= to_level[level + 1]) {
            ++level;
            setSize(length[level],20);
            setDamage(damage_lev[level]);
            setSwordIcon(getSwordName().toLowerCase());
        }
    }
}
