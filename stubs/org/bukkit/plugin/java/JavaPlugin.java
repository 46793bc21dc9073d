// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Starts empty and is never read from config.yml, unlike Bukkit's.
     */
    private final FileConfiguration config = new FileConfiguration();
    public FileConfiguration getConfig() { return config; }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
