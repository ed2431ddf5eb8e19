// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private String[] rows;
    private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    /** The result if the nine slots, row by row (null for empty), hold this shape; else null. */
    public ItemStack craft(Material[] grid) {
        for (int i = 0; i < 9; i++) {
            char key = rows[i / 3].charAt(i % 3);
            if (grid[i] != (key == ' ' ? null : ingredients.get(key))) {
                return null;
            }
        }
        return result;
    }
}
