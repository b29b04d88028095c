/*
 * Bukkit plugin that, when a player places a workstation block, waits one tick and offers that
 * block as a potential job site to the nearest adult unemployed villager within a 32-block box.
 * Sneak-right-clicking a workstation makes the first villager found whose job site is exactly that
 * block glow for a configured number of ticks. Both handlers use the static workstation set to
 * decide which block types count. Placement listens at MONITOR priority and skips cancelled
 * events, so only placements that stand lead to an assignment.
 */
package com.belnezo.nearestvillager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;
import org.bukkit.entity.memory.MemoryKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NearestVillagerPlugin extends JavaPlugin implements Listener {
    
    /**
     * Filled once in the static block and only read afterwards by both event handlers.
     */
    private static final Set<Material> WORKSTATIONS = new HashSet<>();
    
    static {
        WORKSTATIONS.add(Material.BARREL);
        WORKSTATIONS.add(Material.BLAST_FURNACE);
        WORKSTATIONS.add(Material.BREWING_STAND);
        WORKSTATIONS.add(Material.CARTOGRAPHY_TABLE);
        WORKSTATIONS.add(Material.CAULDRON);
        WORKSTATIONS.add(Material.COMPOSTER);
        WORKSTATIONS.add(Material.FLETCHING_TABLE);
        WORKSTATIONS.add(Material.GRINDSTONE);
        WORKSTATIONS.add(Material.LECTERN);
        WORKSTATIONS.add(Material.LOOM);
        WORKSTATIONS.add(Material.SMITHING_TABLE);
        WORKSTATIONS.add(Material.SMOKER);
        WORKSTATIONS.add(Material.STONECUTTER);
    }
    
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("NearestVillagerJob 1.21.1+ enabled! Radius: 32 blocks.");
    }
    
    @Override
    public void onDisable() {
        getLogger().info("NearestVillagerJob disabled!");
    }
    
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBlockPlace(BlockPlaceEvent event) {
        Block block = event.getBlockPlaced();
        
        if (!WORKSTATIONS.contains(block.getType())) {
            return;
        }
        
        // The block's location is captured now, but the assignment runs on the next server tick,
        // after this event has been fully handled.
        Bukkit.getScheduler().runTaskLater(this, () -> assignToNearestVillager(block.getLocation()), 1L);
    }
    
    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        if (!event.getPlayer().isSneaking()) return;
        
        Block block = event.getClickedBlock();
        if (block == null || !WORKSTATIONS.contains(block.getType())) return;
        // A missing config key counts as true, so the highlight is on unless turned off.
        if (!getConfig().getBoolean("sneak-click-glowing", true)) return;
        
        // A missing key gives 60 ticks, which is three seconds at 20 ticks per second.
        int duration = getConfig().getInt("glowing-duration-ticks", 60);
        
        // This box reaches 48 blocks in each direction, wider than the 32 used when assigning.
        Collection<Entity> entities = block.getLocation().getWorld().getNearbyEntities(
                block.getLocation(), 48, 48, 48, entity -> entity instanceof Villager);
        for (Entity e : entities) {
            Villager v = (Villager) e;
            Location jobSite = v.getMemory(MemoryKey.JOB_SITE);
            // Only an exact match of world and coordinates counts, and the loop stops at the first
            // such villager.
            if (jobSite != null && jobSite.equals(block.getLocation())) {
                // Amplifier 0, not ambient, with no particles.
                v.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, duration, 0, false, false));
                break;
            }
        }
    }
    
    private void assignToNearestVillager(Location location) {
        Villager nearestVillager = findNearestUnassignedVillager(location);
        if (nearestVillager != null) {
            // Only the brain memory is set here; the villager's profession is left unchanged.
            nearestVillager.setMemory(MemoryKey.POTENTIAL_JOB_SITE, location);
        }
    }
    
    /**
     * Returns null when the 32-block box holds no adult villager whose profession is NONE.
     */
    private Villager findNearestUnassignedVillager(Location location) {
        Villager closest = null;
        double closestDist = Double.MAX_VALUE;
        
        for (Entity e : location.getWorld().getNearbyEntities(location, 32, 32, 32, entity -> {
            if (!(entity instanceof Villager v)) return false;
            return v.isAdult() && v.getProfession() == Villager.Profession.NONE;
        })) {
            // Squared distance orders villagers like real distance without a square root:
            // villagers 3 and 4 blocks away give 9 and 16, so the nearer one wins. Because the
            // comparison is strict, the first one found wins a tie.
            double dist = e.getLocation().distanceSquared(location);
            if (dist < closestDist) {
                closestDist = dist;
                closest = (Villager) e;
            }
        }
        
        return closest;
    }
}
