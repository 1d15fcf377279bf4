package unnamed;

/**
 * A throw helper the tree's generated code calls (an outlined class of the obfuscated build, like
 * dy6): {@code r} is Kotlin's {@code error(message)}, as the view-model lookups call it when no
 * ViewModelStoreOwner is provided.
 */
public final class mt1 {

    private mt1() {
    }

    /** {@code error(message)}: a state the code cannot go on from. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code throw AssertionError(message)}: a state the code holds impossible (kotlin-reflect's "Substitution failed"). */
    public static void g(String message) {
        throw new AssertionError(message);
    }
}
