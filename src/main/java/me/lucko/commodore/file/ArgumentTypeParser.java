package me.lucko.commodore.file;

import com.mojang.brigadier.arguments.ArgumentType;

/**
 * Parses an {@link ArgumentType} from a {@link TokenStream}.
 */
public interface ArgumentTypeParser {

    /**
     * Check if this parser can parse the given type.
     *
     * @param tagNamespace the section the type was specified in
     * @param type the type of argument
     * @return {@code true} if this parser can parse the given type
     */
    boolean canParse(String tagNamespace, String type);

    /**
     * Parse an argument type from the token stream.
     *
     * @param tagNamespace the section the type was specified in
     * @param type the type of argument
     * @param tokens the token stream to parse from
     * @return the parsed value
     * @throws ParseException if the token stream contains incorrect content
     */
    ArgumentType<?> parse(String tagNamespace, String type, TokenStream tokens) throws ParseException;

}
