// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    /**
     * The flag is ignored and nothing is returned, unlike Bukkit's addEnchant.
     */
    public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        enchants.put(ench, level);
    }

    @Override
    public String toString() {
        return displayName + " " + lore + " " + enchants;
    }
}
