/*
 * Fixes DEFAULT_INDEX at 0 in the static initializer, which also runs two helper calls when the
 * class loads.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        CloseableUtils.toColor(4284900966L);
        CommonHelpers.defaultPadding(0.0f, 3);
    }
}
