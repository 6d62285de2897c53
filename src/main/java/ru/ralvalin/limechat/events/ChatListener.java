/*
 * Routes each chat message either to everyone or to nearby players only. Permitted senders first
 * get hex colour codes converted to legacy ones. A message starting with the configured global
 * symbol has that prefix removed and becomes the event's fixed format. Any other message cancels
 * the normal broadcast and is sent by hand to players in the sender's world within the local
 * range.
 */
package ru.ralvalin.limechat.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.ralvalin.limechat.Config;
import ru.ralvalin.limechat.utils.ColorUtilities;

public class ChatListener implements Listener {
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player sender = event.getPlayer();
        String message = event.getMessage();

        if (sender.hasPermission("chat.colorchat")) {
            message = ColorUtilities.convertHexMessageColorsToLegacy(message);
        }

        String globalSymbol = Config.globalSymbol;

        // The prefix is tested on the raw message and cut, whole, from the possibly recoloured copy.
        if (globalSymbol != null && event.getMessage().startsWith(globalSymbol)) {
            String globalFormat = ColorUtilities.coloredMessage(sender, Config.globalFormat);
            message = message.substring(globalSymbol.length());

            // Escaping every % after substitution leaves no format specifiers, so the chat line is
            // shown exactly as built. For example, with symbol "!", the message "!50%" becomes
            // "50%%", which is displayed as "50%".
            event.setFormat(globalFormat
                    .replace("#player", sender.getName())
                    .replace("#message", message)
                    .replace("%", "%%")
            );
        } else {
            String localFormat = ColorUtilities.coloredMessage(sender, Config.localFormat);

            // Cancelling stops the server's own broadcast; the loop below is the only delivery.
            // The sender is included, since their distance to themselves is 0.
            event.setCancelled(true);

            for (Player player : Bukkit.getOnlinePlayers()) {
                // Distance is only defined between locations in the same world
                if (!player.getWorld().equals(sender.getWorld())) continue;
                // With a range of 50, a player 30 blocks away receives the message and one 60
                // blocks away does not.
                if (!(player.getLocation().distance(sender.getLocation()) <= Config.localRange)) continue;

                player.sendMessage(localFormat
                        .replace("#player", sender.getName())
                        .replace("#message", message));
            }
        }
        // Stores the recoloured text, with the global prefix removed when present, on the event.
        event.setMessage(message);
    }
}
