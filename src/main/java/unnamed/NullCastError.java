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
}
