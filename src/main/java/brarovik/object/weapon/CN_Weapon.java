package brarovik.object.weapon;

import brarovik.object.CN_Object;
import brarovik.object.actor.CN_Actor;

import java.awt.Component;

public abstract class CN_Weapon extends CN_Object {
    
    // Actor that is wielding the weapon
    protected CN_Actor owner = null;
    
    // Damage that weapon can inflict on other actors
    protected int damage = 0;
    
    public CN_Weapon (CN_Actor daddy) {
        owner = daddy;
    }
    
    public int getDamage() {
        return damage;
    }
    
    public void setDamage (int d) {
        damage = d;
    } 
    
    public CN_Actor getOwner() {
        return owner;
    }
    
    // if the weapon come in contact with an actor, deal damage to it;
    // this weapon shouldn't collide with it's owner
    public boolean dealsDamage() {
        // A weapon not yet added to a container can hit nothing.
        if (getParent() == null)
            return false;
        
        Component[] contents = getParent().getComponents();
        
        for (int i=0; i<contents.length; i++) {
            if (contents[i] != this && contents[i] != owner && this.getBounds().intersects(contents[i].getBounds()))
                if (CN_Actor.class.isInstance(contents[i])) {
                    ((CN_Actor)contents[i]).receiveDamage(this);
                    return true;
                }
        }
        return false;
    }
    
}
