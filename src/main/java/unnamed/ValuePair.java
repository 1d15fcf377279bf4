/*
 * Holds a value together with a Checkable; both references are fixed at construction.
 */
package unnamed;

public final class ValuePair {
    public final Object value;
    public final Checkable checkable;

    public ValuePair(Object obj, Checkable checkable) {
        this.value = obj;
        this.checkable = checkable;
    }
}
