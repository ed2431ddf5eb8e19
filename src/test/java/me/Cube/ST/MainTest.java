/*
 * Drives the plug-in through the stub server: each test first captures logged messages, then loads
 * and enables the plug-in from target/classes by its plugin.yml. The tests check the enable and
 * disable log lines, that each of four nine-slot grids crafts a tool with its name, lore and
 * enchant levels, and that a grid short one spade crafts nothing.
 */
package me.Cube.ST;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    private final List<String> log = new ArrayList<String>();
    private final Server server = new Server();
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // The filter is set before loading so that the enable message is the first one captured,
        // and since add returns true, records still pass on to the logger's handlers.
        Bukkit.getLogger().setFilter(record -> log.add(record.getMessage()));
        plugin = server.load(new File("target/classes"));
    }

    @Test
    public void enablingLogsItsLine() {
        assertEquals("[SuperTools] SuperTools version 1.0 enabled!", log.get(0));
    }

    @Test
    public void eachRecipeCraftsItsToolWithShippedLore() {
        // Each grid is nine tokens read row by row, with '-' for an empty slot, and the enchants
        // print in the order the plug-in added them.
        assertEquals("Crafted 1 DIAMOND_SWORD §6Dinnerbone's Butter Knife [§5Spreads foes thin] {DAMAGE_ALL=5, "
                + "DURABILITY=5, FIRE_ASPECT=5, LOOT_BONUS_MOBS=5, DAMAGE_UNDEAD=5, DAMAGE_ARTHROPODS=5}",
                server.craft("- BEACON - DIAMOND_BLOCK DIAMOND_SWORD DIAMOND_BLOCK - DIAMOND_SWORD -"));
        assertEquals("Crafted 1 DIAMOND_PICKAXE §6Jackhammer [§5Breaks stone fast] {DURABILITY=5, DIG_SPEED=5, SILK_TOUCH=1}",
                server.craft("REDSTONE_BLOCK REDSTONE_BLOCK REDSTONE_BLOCK DIAMOND_BLOCK DIAMOND_PICKAXE DIAMOND_BLOCK - DIAMOND_PICKAXE -"));
        assertEquals("Crafted 1 DIAMOND_SPADE §6Super Penetration Shovel [§5Digs deep] {DURABILITY=5, DIG_SPEED=5, SILK_TOUCH=1}",
                server.craft("- DIAMOND_SPADE - DIAMOND_BLOCK DIAMOND_SPADE DIAMOND_BLOCK - DIAMOND_SPADE -"));
        assertEquals("Crafted 1 DIAMOND_AXE §6Circular Saw [§5Fells trees] {DURABILITY=5, DIG_SPEED=5, SILK_TOUCH=1}",
                server.craft("- EMERALD_ORE - DIAMOND_BLOCK DIAMOND_AXE DIAMOND_BLOCK - DIAMOND_AXE -"));
    }

    @Test
    public void shovelLackingASpadeCraftsNothing() {
        // This is the shovel grid with its bottom spade missing.
        assertEquals("Nothing is crafted", server.craft("- DIAMOND_SPADE - DIAMOND_BLOCK DIAMOND_SPADE DIAMOND_BLOCK - - -"));
    }

    @Test
    public void disablingLogsItsLine() {
        plugin.onDisable();
        assertEquals("[SuperTools] SuperTools version 1.0 disabled!", log.get(log.size() - 1));
    }
}
