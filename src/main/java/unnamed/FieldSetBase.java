package unnamed;

/**
 * The base ImmutableFieldSet extends: keeps the value it is made with.
 */
public abstract class FieldSetBase {
    public final boolean value;

    public FieldSetBase(boolean value) {
        this.value = value;
    }
}
