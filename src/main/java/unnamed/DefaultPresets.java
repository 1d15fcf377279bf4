/*
 * Two shared UiUtils instances, FIRST and SECOND, with no extra state.
 */
package unnamed;

public final class DefaultPresets extends UiUtils {
    public static final DefaultPresets FIRST = new DefaultPresets();
    public static final DefaultPresets SECOND = new DefaultPresets();
}
