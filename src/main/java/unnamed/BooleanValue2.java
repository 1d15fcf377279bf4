/*
 * Wraps one boolean as a ValueWrapper6 with value equality: two instances are equal exactly when
 * their flags match, and the hash agrees with that.
 */
package unnamed;

public final class BooleanValue2 extends ValueWrapper6 {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boxes through Boolean.valueOf, which returns the shared TRUE or FALSE instance.
        return Boolean.valueOf(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanValue2)) return false;
        BooleanValue2 that = (BooleanValue2) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }
}
