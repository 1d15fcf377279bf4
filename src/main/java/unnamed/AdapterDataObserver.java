/*
 * Receives item-change callbacks. Three range callbacks must be implemented; the other three do
 * nothing unless overridden.
 */
package unnamed;

public abstract class AdapterDataObserver {
    public abstract void onItemRangeChanged(int i, int i2, Object obj);

    public abstract void onItemRangeInserted(int i, int i2);

    public abstract void onItemRangeMoved(int i, int i2, int i3);

    public void onChanged() {
    }

    public void onItemRangeRemoved(int i, int i2) {
    }

    public void onStateRestorationPolicyChanged() {
    }
}
