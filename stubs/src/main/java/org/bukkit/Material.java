// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    BEACON, DIAMOND_BLOCK, DIAMOND_SWORD, REDSTONE_BLOCK, DIAMOND_PICKAXE, DIAMOND_SPADE, EMERALD_ORE, DIAMOND_AXE
}
