/*
 * Registers four crafting recipes when the plugin is enabled, each producing a renamed, enchanted
 * diamond tool built by one of the getCustomItem overloads. Each single-constant enum exists to
 * select an overload, and each overload reads a lore line from the plugin config. All four result
 * items are built before any recipe is added to the server, and onDisable just logs.
 */
package me.Cube.ST;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getLogger().info("[SuperTools] SuperTools version 1.0 enabled!");
        // In the shape rows a space is an empty slot, so this grid wants a beacon top-centre, a
        // diamond sword in the middle flanked by diamond blocks, and a second diamond sword
        // bottom-centre.
        ShapedRecipe supersword = new ShapedRecipe(new ItemStack(getCustomItem(Items.Letter))).shape(" * ", "dsd", " s ")
                .setIngredient('*', Material.BEACON).setIngredient('d', Material.DIAMOND_BLOCK).setIngredient('s', Material.DIAMOND_SWORD);
        // Three redstone blocks fill the top row, and two diamond pickaxes are consumed: one
        // between the diamond blocks and one bottom-centre.
        ShapedRecipe jackhammer = new ShapedRecipe(new ItemStack(getCustomItem(Items1.Letter1))).shape("rrr", "dpd", " p ")
                .setIngredient('r', Material.REDSTONE_BLOCK).setIngredient('d', Material.DIAMOND_BLOCK).setIngredient('p', Material.DIAMOND_PICKAXE);
        // Three diamond spades run down the centre column, with diamond blocks on either side of
        // the middle one.
        ShapedRecipe Shovel = new ShapedRecipe(new ItemStack(getCustomItem(Items2.Letter2))).shape(" s ", "dsd", " s ")
                .setIngredient('s', Material.DIAMOND_SPADE).setIngredient('d', Material.DIAMOND_BLOCK);
        // Emerald ore goes top-centre, with diamond axes in the middle and bottom centre.
        ShapedRecipe Axe = new ShapedRecipe(new ItemStack(getCustomItem(Items3.Letter3))).shape(" e ", "dad", " a ")
                .setIngredient('e', Material.EMERALD_ORE).setIngredient('d', Material.DIAMOND_BLOCK).setIngredient('a', Material.DIAMOND_AXE);
        // If any getCustomItem call above threw, none of these four recipes would be registered.
        getServer().addRecipe(Shovel);
        getServer().addRecipe(supersword);
        getServer().addRecipe(jackhammer);
        getServer().addRecipe(Axe);


    }

    @Override
    public void onDisable() {
        Bukkit.getLogger().info("[SuperTools] SuperTools version 1.0 disabled!");
    }
    /**
     * Each of these four enums has exactly one constant and serves only to pick the matching
     * getCustomItem overload at compile time.
     */
    public enum Items {
        Letter
    }
    public enum Items1 {
        Letter1
    }

    public enum Items2{
        Letter2
    }
    public enum Items3{
        Letter3
    }
    public ItemStack getCustomItem(Items item) {
        ItemStack itemStack = null;
        // If the key is missing from the config, getString returns null, and the lore line becomes
        // the colour code followed by the text "null".
        String SwordLore = getConfig().getString("ButterKnifeLore");
        // Switching on a null enum throws NullPointerException. With one constant, any non-null
        // argument hits the case, so the initial null is never returned.
        switch (item) {
            case Letter:
                itemStack = new ItemStack(Material.DIAMOND_SWORD, 1);
                ItemMeta im = itemStack.getItemMeta();
                im.setDisplayName(ChatColor.GOLD + "Dinnerbone's Butter Knife");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.DARK_PURPLE + SwordLore);
                // Passing true ignores the vanilla level cap, which is how levels such as Fire
                // Aspect 5 are applied.
                im.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
                im.addEnchant(Enchantment.DURABILITY,5,true);
                im.addEnchant(Enchantment.FIRE_ASPECT,5,true);
                im.addEnchant(Enchantment.LOOT_BONUS_MOBS,5,true);
                im.addEnchant(Enchantment.DAMAGE_UNDEAD,5,true);
                im.addEnchant(Enchantment.DAMAGE_ARTHROPODS,5,true);
                im.setLore(lore);
                // getItemMeta hands back a copy, so none of the name, lore or enchant changes
                // reach the stack until it is written back here.
                itemStack.setItemMeta(im);
        }
        return itemStack;
    }
    /**
     * Same pattern as the sword builder, but with a pickaxe, the JackhammerLore key, and
     * Unbreaking, Efficiency and Silk Touch enchants.
     */
    public ItemStack getCustomItem(Items1 item) {
        ItemStack itemStack = null;
        String PickLore = getConfig().getString("JackhammerLore");
        switch (item) {
            case Letter1:
                itemStack = new ItemStack(Material.DIAMOND_PICKAXE, 1);
                ItemMeta im = itemStack.getItemMeta();
                im.setDisplayName(ChatColor.GOLD + "Jackhammer");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.DARK_PURPLE + PickLore);
                im.addEnchant(Enchantment.DURABILITY,5,true);
                im.addEnchant(Enchantment.DIG_SPEED,5,true);
                im.addEnchant(Enchantment.SILK_TOUCH,1,true);
                im.setLore(lore);
                itemStack.setItemMeta(im);
        }
        return itemStack;
    }
    /**
     * Identical to the pickaxe builder except for the spade material, the ShovelLore key and the
     * display name.
     */
    public ItemStack getCustomItem(Items2 item) {
        ItemStack itemStack = null;
        String ShovelLore = getConfig().getString("ShovelLore");
        switch (item) {
            case Letter2:
                itemStack = new ItemStack(Material.DIAMOND_SPADE, 1);
                ItemMeta im = itemStack.getItemMeta();
                im.setDisplayName(ChatColor.GOLD + "Super Penetration Shovel");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.DARK_PURPLE + ShovelLore);
                im.addEnchant(Enchantment.DURABILITY,5,true);
                im.addEnchant(Enchantment.DIG_SPEED,5,true);
                im.addEnchant(Enchantment.SILK_TOUCH,1,true);
                im.setLore(lore);
                itemStack.setItemMeta(im);
        }
        return itemStack;
    }
    /**
     * Identical to the pickaxe builder except for the axe material, the AxeLore key and the
     * display name.
     */
    public ItemStack getCustomItem(Items3 item) {
        ItemStack itemStack = null;
        String AxeLore = getConfig().getString("AxeLore");
        switch (item) {
            case Letter3:
                itemStack = new ItemStack(Material.DIAMOND_AXE, 1);
                ItemMeta im = itemStack.getItemMeta();
                im.setDisplayName(ChatColor.GOLD + "Circular Saw");
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(ChatColor.DARK_PURPLE + AxeLore);
                im.addEnchant(Enchantment.DURABILITY,5,true);
                im.addEnchant(Enchantment.DIG_SPEED,5,true);
                im.addEnchant(Enchantment.SILK_TOUCH,1,true);
                im.setLore(lore);
                itemStack.setItemMeta(im);
        }
        return itemStack;
    }
}
