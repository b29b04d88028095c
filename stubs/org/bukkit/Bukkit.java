// Stand-in for the server API's Bukkit entry point.
package org.bukkit;

public final class Bukkit {
    /**
     * This returns a new Server on every call, while Bukkit returns the one shared
     * BukkitScheduler.
     */
    public static Server getScheduler() { return new Server(); }
}
