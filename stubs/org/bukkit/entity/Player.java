// Server stand-in: prints what the player is sent.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public record Player(String permission, UUID getUniqueId, Inventory getInventory) implements CommandSender {
    public Player(String permission) { this(permission, UUID.randomUUID(), new Inventory("Inventory", new ItemStack[36])); }
    /**
     * Grants only the one permission given at creation, not the server's permission settings.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public void sendMessage(String message) { System.out.println(message); }
    public void closeInventory() { System.out.println("inventory closed"); }
}
