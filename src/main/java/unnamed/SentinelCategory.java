/*
 * Three distinct singleton markers, told apart only by identity because the class adds no state.
 */
package unnamed;

public final class SentinelCategory extends CompositionHelpers {
    public static final SentinelCategory FIRST = new SentinelCategory();
    public static final SentinelCategory SECOND = new SentinelCategory();
    public static final SentinelCategory THIRD = new SentinelCategory();
}
