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
    public void on(PlayerJoinEvent event) {
        String message = Config.join;
        Player player = event.getPlayer();

        // Colours are applied before the name is substituted, so colour codes in a player name are
        // left as typed.
        message = ColorUtilities.coloredMessage(player, message);

        event.setJoinMessage(message.replace("#player", player.getName()));
    }

    @EventHandler
    public void on(PlayerQuitEvent event) {
        String message = Config.quit;
        Player player = event.getPlayer();

        message = ColorUtilities.coloredMessage(player, message);

        event.setQuitMessage(message.replace("#player", player.getName()));
    }
}
