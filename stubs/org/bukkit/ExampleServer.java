// Stand-in for the Minecraft server: enables the plugin that plugin.yml names and plays typed lines as events.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();

        PluginManager events = Bukkit.getPluginManager();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.startsWith("+")) {
                String[] words = line.substring(1).split(" ");
                Player player = new Player(words[0], new Location(new World(words[1]), Double.parseDouble(words[2]),
                        Double.parseDouble(words[3]), Double.parseDouble(words[4])), words.length > 5 ? words[5] : null);
                Bukkit.getOnlinePlayers().add(player);
                // A null join message prints here as "all: null", where a server broadcasts
                // nothing.
                System.out.println("all: " + events.callEvent(new PlayerJoinEvent(player)).getJoinMessage());
            } else if (line.startsWith("-")) {
                Player player = find(line.substring(1));
                Bukkit.getOnlinePlayers().remove(player);
                System.out.println("all: " + events.callEvent(new PlayerQuitEvent(player)).getQuitMessage());
            } else {
                String[] words = line.split(" ", 2);
                // The chat event fires on the thread reading input, unlike a server, which fires
                // player chat off the main thread.
                AsyncPlayerChatEvent chat = events.callEvent(new AsyncPlayerChatEvent(find(words[0]), words[1]));
                if (!chat.isCancelled()) {
                    System.out.println("all: " + String.format(chat.getFormat(), words[0], chat.getMessage()));
                }
            }
        }
    }

    private static Player find(String name) {
        return Bukkit.getOnlinePlayers().stream().filter(player -> player.name().equals(name)).findFirst().orElseThrow();
    }
}
