package me.lucko.commodore;

/**
 * Exception thrown if Brigadier is not supported in the current environment.
 */
public final class BrigadierUnsupportedException extends UnsupportedOperationException {
    /**
     * Package-private, so only code in this package can construct and throw it.
     */
    BrigadierUnsupportedException(String message) {
        super(message);
    }
}
