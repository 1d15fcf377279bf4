/*
 * Holds a singleton and TAG, the simple name of the ActivityRectProvider class, which is computed
 * once when the class loads.
 */
package unnamed;

public final class Tags {
    public static final Tags instance = new Tags();
    public static final String TAG = ActivityRectProvider.class.getSimpleName();
}
