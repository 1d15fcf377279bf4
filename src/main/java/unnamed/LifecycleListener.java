/*
 * Start and stop callbacks that default to doing nothing, so an implementer overrides only the
 * ones it needs.
 */
package unnamed;

public interface LifecycleListener {

    default void onStart() {
    }

    default void onStop() {
    }
}
