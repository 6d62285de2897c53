/*
 * Replaces the server's join and quit announcements with the configured texts. Each handler
 * colours the template for the player involved, then substitutes #player with their name. Both
 * templates always have a value after Config.load, because built-in defaults fill any missing key.
 */
package ru.ralvalin.limechat.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.ralvalin.limechat.Config;
import ru.ralvalin.limechat.utils.ColorUtilities;

public class JoinLeaveListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        String message = ColorUtilities.coloredMessage(player, Config.join);

        event.setJoinMessage(message.replace("#player", player.getName()));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();

        String message = ColorUtilities.coloredMessage(player, Config.quit);

        event.setQuitMessage(message.replace("#player", player.getName()));
    }
}
