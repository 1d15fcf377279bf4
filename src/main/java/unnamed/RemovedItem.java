/*
 * Wraps one j5b value and prints it as Removed[value].
 */
package unnamed;

public final class RemovedItem {
    public final j5b item;

    public RemovedItem(j5b node) {
        this.item = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
