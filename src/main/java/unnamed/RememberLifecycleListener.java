/*
 * Callbacks for a value being remembered, abandoned or forgotten.
 */
package unnamed;

public interface RememberLifecycleListener {
    void onRemembered();

    void onAbandoned();

    void onForgotten();
}
