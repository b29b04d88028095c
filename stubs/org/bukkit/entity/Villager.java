// Stand-in for the server API's Villager.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.memory.MemoryKey;
import org.bukkit.potion.PotionEffect;

public record Villager(Location getLocation, boolean isAdult, Profession getProfession,
        Map<MemoryKey, Location> memories, List<PotionEffect> effects) implements Entity {
    public enum Profession { NONE, FARMER }

    public Villager(Location location, boolean adult, Profession profession) {
        this(location, adult, profession, new HashMap<>(), new ArrayList<>());
        location.getWorld().entities.add(this);
    }

    public Location getMemory(MemoryKey key) { return memories.get(key); }

    public void setMemory(MemoryKey key, Location value) { memories.put(key, value); }

    /**
     * Appends each call; a real entity holds one active effect per type.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
