/*
 * Wraps an object and treats two wrappers as equal only when they hold the very same instance, not
 * merely equal values.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object object) {
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Identifier) {
            Identifier other = (Identifier)object;
            // Reference comparison: two Identifiers holding distinct but equal objects are
            // unequal.
            return this.value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here. 0xF4243 is 1000003, so a value whose hash
        // is 0 gives 1000003.
        int n = this.value.hashCode();
        return (int)(0xF4243L ^ (long)n);
    }

    @Override
    public final String toString() {
        Object object = new StringBuilder();
        object = ((StringBuilder)object).append("Identifier{value=");
        Object object2 = this.value;
        return StringBuilderUtils.appendAndClose((StringBuilder)object, object2, "}");
    }
}
