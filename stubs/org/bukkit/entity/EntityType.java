// Server stand-in.
package org.bukkit.entity;

/**
 * Holds only four types, so valueOf throws here on names the server knows.
 */
public enum EntityType { CREEPER, PIG, PLAYER, ZOMBIE; public boolean isSpawnable() { return this != PLAYER; } }
