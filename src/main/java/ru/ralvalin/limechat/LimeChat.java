/*
 * On enable, writes the bundled config.yml if none exists, loads it into the static Config, then
 * registers the chat and join/leave listeners.
 */
package ru.ralvalin.limechat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ru.ralvalin.limechat.events.ChatListener;
import ru.ralvalin.limechat.events.JoinLeaveListener;

public class LimeChat extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        Config.load(getConfig());

        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
        Bukkit.getPluginManager().registerEvents(new JoinLeaveListener(), this);
    }
}
