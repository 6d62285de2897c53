// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends ConfigurationSection {
    public FileConfiguration(Object values) { super(values); }
}
