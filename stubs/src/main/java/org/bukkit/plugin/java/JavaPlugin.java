// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /**
     * This takes two arguments, unlike Bukkit's init, which also takes the loader, description,
     * jar file and class loader.
     */
    public final void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    /** The jar's config.yml, overridden key by key by the data folder's; read once. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            config.load(getClass().getResourceAsStream("/config.yml"));
            File file = new File(dataFolder, "config.yml");
            try (InputStream in = file.isFile() ? new FileInputStream(file) : null) {
                config.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
