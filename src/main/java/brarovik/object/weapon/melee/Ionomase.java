/*
 * Ionic player sword whose length and damage grow together as experience crosses the to_level
 * thresholds.
 */
package brarovik.object.weapon.melee;

import brarovik.object.actor.player.CN_Player;

// Ionomase can level up!
public class Ionomase extends CN_Sword {

    /**
     * Sword width for each level, from 50 at level 0 to 100 at level 8; the height stays 20.
     */
    private int[] length = new int[] {50,55,60,65,70,75,80,90,100};
    
    public Ionomase(CN_Player daddy) {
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
        setSwordName("Ionomase");
        setIonic(true);
    }
    
    // gain experience, handles level ups
    public void addExp(int e) {
        experience += e;
        while (getExpNext() > 0 && experience >= getExpNext()) {
            ++level;
            // Each level step resizes the sword: reaching level 2 gives a 60 by 20 sword with
            // damage 8.
            setSize(length[level],20);
            setDamage(damage_lev[level]);
            setSwordIcon(getSwordName().toLowerCase());
        }
    }
    
}
