// Stand-in for the server API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public boolean getBoolean(String path, boolean def) { return Boolean.parseBoolean(getProperty(path, "" + def)); }

    /**
     * Bad numbers throw, unlike Bukkit's default.
     */
    public int getInt(String path, int def) { return Integer.parseInt(getProperty(path, "" + def)); }
}
