// Stand-in for Brigadier, which no registry here serves.
package com.mojang.brigadier.arguments;

/**
 * Declares no methods, unlike Brigadier's, which requires parse.
 */
public interface ArgumentType<T> {
}
