/*
 * Callbacks for an int slot index being removed, selected, or advancing with a float progress
 * value.
 */
package unnamed;

public interface SlotListener {
    void onIndexRemoved(int i);

    void onIndexSelected(int i);

    void onIndexProgress(int i, float f);
}
