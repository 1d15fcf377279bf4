/*
 * An ObjectProvider with no members, shared through a single INSTANCE.
 */
package unnamed;

public final class NullObjectProvider implements ObjectProvider {
    public static final NullObjectProvider INSTANCE = new NullObjectProvider();
}
