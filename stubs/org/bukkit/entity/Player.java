// Stand-in for the server API's Player.
package org.bukkit.entity;

public record Player(boolean isSneaking) {}
