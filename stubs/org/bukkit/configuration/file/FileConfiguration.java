// Server stand-in: a config held in memory.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, String> {
    public boolean contains(String path) { return containsKey(path); }
    public void set(String path, String value) { put(path, value); }
    public String getString(String path) { return get(path); }
}
