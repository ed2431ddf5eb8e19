// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    private static final Logger logger = Logger.getLogger("Minecraft");

    public static Logger getLogger() {
        return logger;
    }
}
