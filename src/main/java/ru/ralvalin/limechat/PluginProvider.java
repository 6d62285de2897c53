/*
 * Holds the LimeChat plugin instance, looked up once when this class loads.
 */
package ru.ralvalin.limechat;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginProvider {
    public static final LimeChat plugin = JavaPlugin.getPlugin(LimeChat.class);
}
