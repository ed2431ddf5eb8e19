// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL, DURABILITY, FIRE_ASPECT, LOOT_BONUS_MOBS, DAMAGE_UNDEAD, DAMAGE_ARTHROPODS, DIG_SPEED, SILK_TOUCH
}
