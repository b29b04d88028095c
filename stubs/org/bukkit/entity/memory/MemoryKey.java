// Stand-in for the server API's MemoryKey.
package org.bukkit.entity.memory;

public enum MemoryKey { JOB_SITE, POTENTIAL_JOB_SITE }
