/*
 * Base for string-valued wrappers whose text form is exactly the stored value.
 */
package unnamed;

public abstract class NamedString {
    public final String value;

    public NamedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
