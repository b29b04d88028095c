/*
 * Calls the plug-in's two handlers directly on stub villagers in one stub world. A placed lectern
 * must be offered as a potential job site to the closest adult with no profession. Only a sneaking
 * right-click on a claimed lectern may give its worker a glowing effect.
 */
package com.belnezo.nearestvillager;

import static org.bukkit.entity.Villager.Profession.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.entity.memory.MemoryKey;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class NearestVillagerPluginTest {
    NearestVillagerPlugin plugin = new NearestVillagerPlugin();
    World world = new World();
    Block lectern = new Block(Material.LECTERN, new Location(world, 0, 64, 0));

    Villager villager(double x, boolean adult, Villager.Profession profession) {
        return new Villager(new Location(world, x, 64, 0), adult, profession);
    }

    @Test
    public void placedWorkstationGoesToNearestUnemployedAdult() {
        villager(1, false, NONE);
        villager(2, true, FARMER);
        // At distance 3 it beats the baby at 1, the farmer at 2 and the jobless adult at 4.
        Villager nearest = villager(3, true, NONE);
        villager(4, true, NONE);
        plugin.onBlockPlace(new BlockPlaceEvent(lectern));
        assertEquals(lectern.getLocation(), nearest.getMemory(MemoryKey.POTENTIAL_JOB_SITE));
    }

    @Test
    public void onlySneakingRightClickMakesWorkerGlow() {
        Villager worker = villager(3, true, FARMER);
        worker.setMemory(MemoryKey.JOB_SITE, lectern.getLocation());
        plugin.onPlayerInteract(new PlayerInteractEvent(new Player(false), Action.RIGHT_CLICK_BLOCK, lectern));
        plugin.onPlayerInteract(new PlayerInteractEvent(new Player(true), Action.RIGHT_CLICK_BLOCK, lectern));
        // The non-sneaking click runs first, so a count of one shows that it added nothing.
        assertEquals(1, worker.effects().size());
        assertEquals(60, worker.effects().get(0).duration());
    }
}
