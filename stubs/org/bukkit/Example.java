// Stand-in for the server: enables the plug-in, places a lectern near two villagers and sneak-clicks it.
package org.bukkit;

import com.belnezo.nearestvillager.NearestVillagerPlugin;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.entity.memory.MemoryKey;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
    public static void main(String[] args) {
        NearestVillagerPlugin plugin = new NearestVillagerPlugin();
        plugin.onEnable();
        World world = new World();
        Villager near = new Villager(new Location(world, 3, 64, 0), true, Villager.Profession.NONE);
        new Villager(new Location(world, 10, 64, 0), true, Villager.Profession.NONE);
        Block lectern = new Block(Material.LECTERN, new Location(world, 0, 64, 0));
        plugin.onBlockPlace(new BlockPlaceEvent(lectern));
        // The game sets JOB_SITE once the villager has walked there.
        near.setMemory(MemoryKey.JOB_SITE, near.getMemory(MemoryKey.POTENTIAL_JOB_SITE));
        plugin.onPlayerInteract(new PlayerInteractEvent(new Player(true), Action.RIGHT_CLICK_BLOCK, lectern));
        world.entities.forEach(System.out::println);
    }
}
