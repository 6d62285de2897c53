/*
 * Runs the stub server on scripted console input and compares everything it prints, then fires a
 * chat event directly under a changed global symbol, and checks that Config.load refuses a config
 * lacking its messages section.
 */
package ru.ralvalin.limechat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.ExampleServer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class LimeChatTest {
    @Test
    public void exampleServerRunsEveryJob() throws Exception {
        // Alex holds the colour permission; Bob stands exactly 100 blocks from Alex, Carl 100.1
        // blocks away, and Dana is in another world, so the expected output has Alex's local line
        // reach only Alex and Bob.
        System.setIn(new ByteArrayInputStream(("+Alex world 0 64 0 chat.colorchat\n+Bob world 100 64 0\n"
                + "+Carl world 100.1 64 0\n+Dana nether 0 64 0\nAlex hi &a#FF8800x\nBob !50% &a\n-Bob").getBytes(UTF_8)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, UTF_8));
        ExampleServer.main(null);
        System.setOut(console);

        assertNotNull(PluginProvider.plugin);
        String local = "§7[L] §fAlex§7: §fhi §a§x§F§F§8§8§0§0x\n";
        // Bob's line begins with the global symbol and is broadcast without it, his &a is left
        // unconverted unlike Alex's, and the 50% passes through String.format intact.
        assertEquals("all: §7[§a+§7] Alex\nall: §7[§a+§7] Bob\nall: §7[§a+§7] Carl\nall: §7[§a+§7] Dana\n"
                + "to Alex: " + local + "to Bob: " + local + "all: §6[G] §fBob§7: §f50% &a\nall: §7[§c-§7] Bob\n",
                out.toString(UTF_8));

        Config.globalSymbol = "!!";
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(Bukkit.getOnlinePlayers().get(0), "!!hi");
        assertEquals("hi", Bukkit.getPluginManager().callEvent(chat).getMessage());
        Config.globalSymbol = null;
        // The test passes here only if firing with a null global symbol throws nothing.
        Bukkit.getPluginManager().callEvent(chat);
    }

    @Test
    public void configWithoutASectionIsRefused() {
        FileConfiguration file = new FileConfiguration(new Yaml().load("chats: {local: {}, global: {}}\nprivate_message: {}"));

        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> Config.load(file));
        assertEquals("Config yml messages section is null", refused.getMessage());
    }
}
