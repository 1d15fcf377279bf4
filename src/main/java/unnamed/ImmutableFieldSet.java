/*
 * A FieldSetBase with a shared true instance; the String constructor passes false whatever text it
 * receives.
 */
package unnamed;

public final class ImmutableFieldSet extends FieldSetBase {
    public static final ImmutableFieldSet TRUE_INSTANCE = new ImmutableFieldSet(true);

    public ImmutableFieldSet(String value) {
        super(false);
    }

    public ImmutableFieldSet(boolean value) {
        super(value);
    }
}
