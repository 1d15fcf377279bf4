package unnamed;

/**
 * The throw helpers the tree's generated code calls (an outlined class of the obfuscated build):
 * {@code illegalState} is Kotlin's {@code error(message)}, as the view-model lookups call it when no
 * ViewModelStoreOwner is provided; {@code illegalArgument} is Kotlin's failed {@code require} (as Coil's cache
 * response reader calls it on a header line without ':').
 */
public final class FailureThrowers {

    private FailureThrowers() {
    }

    /** {@code error(message)}: a state the code cannot go on from. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require(condition) { message }}: an argument the code cannot take. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@code throw AssertionError(message)}: a state the code holds impossible (kotlin-reflect's "Substitution failed"). */
    public static void assertionError(String message) {
        throw new AssertionError(message);
    }
}
