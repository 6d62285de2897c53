/*
 * Holds the chat settings in static fields that the listeners read directly on every event. The
 * load method takes the loaded YAML configuration, fetches its four sections, and only after all
 * exist hands each to a private parser that overwrites its own fields. Join and quit texts fall
 * back to built-in defaults when absent; the other strings stay null if their keys are missing.
 */
package ru.ralvalin.limechat;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

public class Config {
    /**
     * Raw strings that still use placeholders such as #player and #message; colour translation
     * happens later, per player, in the listeners.
     */
    public static String localFormat, globalFormat, globalSymbol, receiverFormat, senderFormat, join, quit;
    /**
     * Read with getInt, so a missing range key yields 0.
     */
    public static int localRange;

    /**
     * All four sections are checked before any field is set, so a missing section leaves the
     * previous values untouched.
     */
    public static void load(FileConfiguration file) {
        ConfigurationSection chatsLocalSection = file.getConfigurationSection("chats.local");
        ConfigurationSection chatsGlobalSection = file.getConfigurationSection("chats.global");
        ConfigurationSection privateMessageSection = file.getConfigurationSection("private_message");
        ConfigurationSection messagesSection = file.getConfigurationSection("messages");

        if (messagesSection == null) {
            throw new IllegalStateException("Config yml messages section is null");
        }
        if (chatsLocalSection == null || chatsGlobalSection == null) {
            throw new IllegalStateException("Config yml chats section is null");
        }
        if (privateMessageSection == null) {
            throw new IllegalStateException("Config yml private_message section is null");
        }

        // Each parser only writes the fields it owns, so the call order does not matter.
        parseMessages(messagesSection);
        parseLocalChats(chatsLocalSection);
        parseGlobalChats(chatsGlobalSection);
        parsePrivateMessage(privateMessageSection);
    }

    private static void parseMessages(ConfigurationSection section) {
        join = section.getString("join");
        quit = section.getString("quit");

        // Defaults guarantee join and quit are non-null once load has finished.
        if (join == null) {
            join = "&7[&a+&7] #player";
        }
        if (quit == null) {
            quit = "&7[&c-&7] #player";
        }
    }

    private static void parseLocalChats(ConfigurationSection section) {
        localFormat = section.getString("format");
        localRange = section.getInt("range");
    }

    private static void parseGlobalChats(ConfigurationSection section) {
        globalFormat = section.getString("format");
        globalSymbol = section.getString("symbol");
    }

    private static void parsePrivateMessage(ConfigurationSection section) {
        receiverFormat = section.getString("receiver");
        senderFormat = section.getString("sender");
    }
}
