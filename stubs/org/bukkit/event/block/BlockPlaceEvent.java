// Stand-in for the server API's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public record BlockPlaceEvent(Block getBlockPlaced) {}
