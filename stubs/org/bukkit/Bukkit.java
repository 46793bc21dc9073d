// Server stand-in: each start sets a fresh PluginManager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static PluginManager pluginManager;
    public static PluginManager getPluginManager() { return pluginManager; }
}
