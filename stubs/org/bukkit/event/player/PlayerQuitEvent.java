// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    private final Player player;
    private String quitMessage;

    /**
     * Starts with no quit message; Bukkit's constructor takes the initial message.
     */
    public PlayerQuitEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    public String getQuitMessage() { return quitMessage; }

    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
