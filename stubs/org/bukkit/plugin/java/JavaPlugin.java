// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private static JavaPlugin instance;
    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public JavaPlugin() { instance = this; }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(instance); }

    public void onEnable() {
    }

    public void saveDefaultConfig() {
        if (Files.exists(configFile)) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            Files.copy(in, configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Rereads the file on every call and sets no defaults, whereas Bukkit caches the configuration
     * and attaches the jar's config.yml as defaults.
     */
    public FileConfiguration getConfig() {
        try (Reader reader = Files.newBufferedReader(configFile)) {
            return new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
