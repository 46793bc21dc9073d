// Server stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    /**
     * Each block gets its own World, unlike Bukkit, where blocks share one.
     */
    private final World world = new World();
    private final Location location;
    private Material type;
    public Block(Location location, Material type) { this.location = location; this.type = type; }
    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
}
