// Stand-in for a server world: the entities in it.
package org.bukkit;

import java.util.*;
import java.util.function.Predicate;
import org.bukkit.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<>();

    public Collection<Entity> getNearbyEntities(Location at, double x, double y, double z, Predicate<Entity> filter) {
        // Checks positions only; Bukkit checks overlapping entity bounding boxes.
        return entities.stream().filter(filter).filter(e -> Math.abs(e.getLocation().x() - at.x()) <= x
                && Math.abs(e.getLocation().y() - at.y()) <= y && Math.abs(e.getLocation().z() - at.z()) <= z).toList();
    }
}
