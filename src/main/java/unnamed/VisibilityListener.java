/*
 * Single-method callback that receives a boolean visibility value on each toggle.
 */
package unnamed;

public interface VisibilityListener {
    void onToggled(boolean visible);
}
