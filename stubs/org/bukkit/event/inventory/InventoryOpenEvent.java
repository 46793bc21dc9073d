// Server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Not cancellable, and getPlayer gives Player rather than Bukkit's HumanEntity.
 */
public record InventoryOpenEvent(Player getPlayer, Inventory getInventory) {}
