/*
 * Plugin entry point. onEnable registers InteractionListener and builds the chat prefix from the
 * config. The getmimic command gives the player a chest whose display name is the "Mimicry Chest -
 * " prefix followed by an entity type, which is the same prefix the listener strips.
 */
package me.elvarix.mimics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private String prefix;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new InteractionListener(), this);
        if (!getConfig().contains("prefix")) {
            getConfig().set("prefix", "&r[&bMimics&r]");
        }
        // Translates '&' color codes and appends a space, so the default "&r[&bMimics&r]" becomes
        // a colored tag followed by " " at the start of every message.
        this.prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")) + " ";
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("getmimic")) {
            if (args.length == 1) {
                boolean isType = false;
                for (EntityType entityType : EntityType.values()) {
                    // The user's argument is uppercased, so "zombie" becomes "ZOMBIE" and matches.
                    // Any EntityType name passes here, whether spawnable or not.
                    if (entityType.name().equals(args[0].toUpperCase())) {
                        isType = true;
                        break;
                    }
                }
                // Permission is checked before type validity, so the node is "mimics." plus the
                // lowercased argument, for example "mimics.zombie", even for names that are not
                // types.
                if (sender.hasPermission("mimics." + args[0].toLowerCase())) {
                    if (isType) {
                        ItemStack mimic = new ItemStack(Material.CHEST);
                        ItemMeta mimicMeta = mimic.getItemMeta();
                        mimicMeta.setDisplayName(ChatColor.DARK_GRAY + "Mimicry Chest - " + args[0].toUpperCase());
                        mimic.setItemMeta(mimicMeta);
                        // Non-player senders cannot hold the item. For players, firstEmpty()
                        // returning -1 means the inventory is full, and they get the space message
                        // instead.
                        if (!(sender instanceof Player)) {
                            sender.sendMessage(this.prefix + ChatColor.RED + "Only a player can hold a Mimicry Chest.");
                            return true;
                        } else if (((Player) sender).getInventory().firstEmpty() != -1) {
                            ((Player) sender).getInventory().addItem(mimic);
                            sender.sendMessage(this.prefix + ChatColor.GRAY + "Added Mimicry Chest to your inventory.");
                            return true;
                        } else {
                            sender.sendMessage(this.prefix + ChatColor.RED + "You do not have enough space in your inventory.");
                            return true;
                        }
                    } else {
                        sender.sendMessage(this.prefix + ChatColor.RED + "Invalid entity type. Check your spelling and try again.");
                        return true;
                    }
                } else {
                    sender.sendMessage(this.prefix + ChatColor.RED + "You do not have permission to create a Mimicry Chest for a " + args[0].toLowerCase() + ".");
                    return true;
                }
            } else {
                sender.sendMessage(this.prefix + ChatColor.RED + "Incorrect usage. Use /getmimic <EntityType>");
                return true;
            }
        }
        // Returning false for any other command lets Bukkit show that command's usage.
        return false;
    }

}
