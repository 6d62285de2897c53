package ru.ralvalin.limechat.utils;

import java.util.regex.Pattern;

import org.bukkit.entity.Player;

public class ColorUtilities {
    private static final Pattern HEX_COLOR = Pattern.compile("#([0-9a-fA-F]{6})");

    /**
     * Turns each #RRGGBB into §x§R§R§G§G§B§B and each &amp; colour or format code into its § code.
     */
    public static String convertHexMessageColorsToLegacy(String message) {
        // Hex codes are handled first, so "#FF8800" becomes "§x§F§F§8§8§0§0"; the digits keep
        // their case.
        message = HEX_COLOR.matcher(message).replaceAll(hex -> "§x" + hex.group(1).replaceAll(".", "§$0"));
        // An & before any other character, as in "&z", is left unchanged.
        return message.replaceAll("&([0-9a-fA-Fk-oK-OrR])", "§$1");
    }

    public static String coloredMessage(Player player, String message) {
        return convertHexMessageColorsToLegacy(message);
    }
}
