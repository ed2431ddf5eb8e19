// Stand-in for a Minecraft server: loads a plug-in jar by its plugin.yml, enables it, crafts
// the grids typed on standard input with its shaped recipes, and disables it on "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * This is a class here, while Bukkit's Server is an interface.
 */
public class Server {
    private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    /**
     * This returns nothing, unlike Bukkit's addRecipe, which returns a boolean.
     */
    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    public JavaPlugin load(File jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.init(this, new File("plugins", (String) description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public String craft(String line) {
        String[] slots = line.trim().split("\\s+");
        if (slots.length != 9) {
            return "A grid needs nine slots";
        }
        Material[] grid = new Material[9];
        for (int i = 0; i < 9; i++) {
            try {
                grid[i] = slots[i].equals("-") ? null : Material.valueOf(slots[i]);
            } catch (IllegalArgumentException e) {
                return "No such material: " + slots[i];
            }
        }
        for (ShapedRecipe recipe : recipes) {
            // Slots must match exactly, unlike Minecraft, which also accepts a mirrored shape.
            ItemStack result = recipe.craft(grid);
            if (result != null) {
                return "Crafted " + result;
            }
        }
        return "Nothing is crafted";
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            System.out.println(server.craft(line));
        }
        plugin.onDisable();
    }
}
