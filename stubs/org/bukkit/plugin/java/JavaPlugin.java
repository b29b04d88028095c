// Stand-in for the server API's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    /**
     * Both are abstract here, while Bukkit gives them empty bodies.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return Bukkit.getScheduler(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    // No copy on disk: the config starts empty, so the code's defaults apply.
    public void saveDefaultConfig() {}

    public FileConfiguration getConfig() { return config; }
}
