/*
 * Boolean variant of GBValue with equality, hashing and text based on the held value.
 */
package unnamed;

public final class GBBoolean extends GBValue {
    public final boolean value;

    public GBBoolean(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another GBBoolean can be equal. Other GBValue subclasses never match.
        if (!(other instanceof GBBoolean)) {
            return false;
        }
        GBBoolean booleanValue = (GBBoolean)other;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
        // with equals.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "GBBoolean(value=" + this.value + ")";
    }
}
