// Server stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(String getName, ItemStack[] getContents) {
    public int firstEmpty() { return Arrays.asList(getContents).indexOf(null); }
    /**
     * Drops the item when full; Bukkit's merges stacks and returns leftovers.
     */
    public void addItem(ItemStack item) { if (firstEmpty() != -1) getContents[firstEmpty()] = item; }
}
