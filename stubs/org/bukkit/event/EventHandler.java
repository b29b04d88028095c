// Stand-in for the server API's EventHandler.
package org.bukkit.event;

/**
 * There are no defaults here, while Bukkit defaults to NORMAL and false.
 */
public @interface EventHandler {
    EventPriority priority();

    boolean ignoreCancelled();
}
