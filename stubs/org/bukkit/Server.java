// Stand-in for the server: whoever plays it hands events to the handlers, and tasks run at once (no ticks).
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public Server getPluginManager() { return this; }

    /**
     * This registers nothing, unlike Bukkit's PluginManager.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
}
