package app;

/**
 * Joins a message and a number.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String format(String message, int value) {
        return message + value;
    }
}
