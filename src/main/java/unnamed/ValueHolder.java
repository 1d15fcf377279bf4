package unnamed;

/**
 * Holds one value given at construction.
 */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
