package unnamed;

/**
 * The destinations' failure when a mandatory navigation argument is missing from the bundle. Each
 * throws, so the callers' "return null" after it is never reached.
 */
public final class NavigationErrors {

    private NavigationErrors() {
    }

    public static void missingArgument(String message) {
        throw new RuntimeException(message);
    }

    public static void reportMissingArgument(String message) {
        throw new RuntimeException(message);
    }

    public static void reportMissing(String message) {
        throw new RuntimeException(message);
    }

    public static void reportError(String message) {
        throw new RuntimeException(message);
    }
}
