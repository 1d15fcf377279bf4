/*
 * Wraps one long as a ValueWrapper6; two instances are equal exactly when their longs are equal,
 * and hashCode uses Long.hashCode so equal values hash alike.
 */
package unnamed;

public final class LongValue
extends ValueWrapper6 {
    public final long value;

    @Override
    public final Object getValue() {
        // Returns the long boxed as a Long.
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue longValue = (LongValue)other;
        if (this.value != longValue.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public LongValue(long value) {
        this.value = value;
    }
}
