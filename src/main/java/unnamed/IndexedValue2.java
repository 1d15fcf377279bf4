/*
 * Pairs an arbitrary value with an integer index in an immutable holder.
 */
package unnamed;

public final class IndexedValue2 {
    public final Object value;
    public final int index;

    public IndexedValue2(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
