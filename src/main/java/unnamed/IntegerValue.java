/*
 * Wraps one int as a ValueWrapper6 with value equality: two IntegerValue objects are equal exactly
 * when their ints match, and the hash is taken from that int.
 */
package unnamed;

public final class IntegerValue extends ValueWrapper6 {

    public final int value;

    public IntegerValue(int i) {
        this.value = i;
    }

    @Override
    public final Object getValue() {
        // Boxes the stored int each time, so callers get an Integer rather than the primitive.
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        IntegerValue other = (IntegerValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
