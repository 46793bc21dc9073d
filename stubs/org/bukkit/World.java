// Server stand-in: prints what happens in the world.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
    public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " at " + location); }
    public void spawnEntity(Location location, EntityType type) { if (!type.isSpawnable()) throw new IllegalArgumentException(); System.out.println(type + " spawned at " + location); }
}
