// Stand-in for the server API's Material: the workstations and a plain block.
package org.bukkit;

public enum Material {
    BARREL, BLAST_FURNACE, BREWING_STAND, CARTOGRAPHY_TABLE, CAULDRON, COMPOSTER, FLETCHING_TABLE,
    GRINDSTONE, LECTERN, LOOM, SMITHING_TABLE, SMOKER, STONECUTTER, STONE
}
