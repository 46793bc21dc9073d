// Server stand-in.
package org.bukkit;

public enum ChatColor {
    GRAY('7'), DARK_GRAY('8'), RED('c');
    private final char code;
    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
    /**
     * Replaces every alt character; Bukkit replaces only those before a valid code.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
