/*
 * Wraps a fixed boolean and hands it out boxed through getValue.
 */
package unnamed;

public final class BooleanValue6 implements ValueProvider {
    public final boolean value;

    public BooleanValue6(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
