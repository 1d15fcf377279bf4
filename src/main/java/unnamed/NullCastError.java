package unnamed;

/**
 * Raises the failure its callers name: a broken precondition (a second singleton, a missing
 * mandatory argument) or an operation that is not offered. Callers write {@code throw null} after
 * the call, so each of these throws.
 */
public final class NullCastError {

    private NullCastError() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnavailable(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissingArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
