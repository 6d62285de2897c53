// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Bukkit returns a view of logged-in players; here the list is plain, and callers add and
     * remove players themselves.
     */
    public static List<Player> getOnlinePlayers() { return onlinePlayers; }

    public static PluginManager getPluginManager() { return pluginManager; }
}
