/*
 * Wraps a non-null AbstractMarker; toString prints the runtime class name, a colon and the value's
 * own string.
 */
package unnamed;

public final class NamedWrapper2 implements ValueWrapper {

    public final AbstractMarker value;

    public NamedWrapper2(AbstractMarker value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.getClass().getName() + ": " + this.value;
    }
}
