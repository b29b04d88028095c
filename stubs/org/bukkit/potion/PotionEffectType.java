// Stand-in for the server API's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType { GLOWING }
