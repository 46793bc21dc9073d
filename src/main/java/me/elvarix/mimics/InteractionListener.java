/*
 * Turns a placed mimic chest into a mob when a player opens it. onInteract stores, per player
 * UUID, the chest that player last right-clicked. onInventory checks whether the opened
 * inventory's title is the mimic prefix followed by the name of a spawnable entity type. If it is
 * and that player has a stored chest, it deletes the chest, plays an explosion there and spawns
 * that entity in its place. Both handlers share the memory map, so the click must be recorded
 * before the open event is handled.
 */
package me.elvarix.mimics;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractionListener implements Listener {

    // Last chest each player (by UUID) right-clicked
    private HashMap <String, Block> memory = new HashMap<String, Block>();

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        // The action is tested first, so getClickedBlock() is only read when a block was actually
        // clicked.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK && (event.getClickedBlock().getType().equals(Material.CHEST))) {
            memory.put(event.getPlayer().getUniqueId().toString(), event.getClickedBlock());
        }
    }

    @EventHandler
    public void onInventory(InventoryOpenEvent event) {
        boolean isType = false;
        for (EntityType entityType : EntityType.values()) {
            // For example, a dark gray "Mimicry Chest - ZOMBIE" title strips to "ZOMBIE" and
            // matches a spawnable type.
            if (entityType.isSpawnable() && entityType.name().equals(event.getInventory().getName().replace(ChatColor.DARK_GRAY + "Mimicry Chest - ", ""))) {
                isType = true;
                break;
            }
        }
        // A mimic chest was opened: remove it and spawn the entity named in its title
        if (event.getInventory().getName().startsWith(ChatColor.DARK_GRAY + "Mimicry Chest - ") && memory.containsKey(event.getPlayer().getUniqueId().toString()) && isType) {
            event.getPlayer().closeInventory();
            memory.get(event.getPlayer().getUniqueId().toString()).setType(Material.AIR);
            memory.get(event.getPlayer().getUniqueId().toString()).getWorld().playEffect(memory.get(event.getPlayer().getUniqueId().toString()).getLocation(), Effect.EXPLOSION, 10);
            memory.get(event.getPlayer().getUniqueId().toString()).getWorld().spawnEntity(
              memory.get(event.getPlayer().getUniqueId().toString()).getLocation(),
              EntityType.valueOf(event.getInventory().getName().replace(ChatColor.DARK_GRAY + "Mimicry Chest - ", ""))
            );
            // The entry is consumed, so the next mimic open needs a fresh chest click.
            memory.remove(event.getPlayer().getUniqueId().toString());
        }
    }

}
