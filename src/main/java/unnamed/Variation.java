/*
 * Wraps an int as a VariationKey: two instances are equal exactly when their values match, the
 * hash is Integer.hashCode of the value (7 hashes to 7), and toString combines the value with the
 * "Variation " prefix through TextAndMathUtils.appendInt.
 */
package unnamed;

public final class Variation implements VariationKey {
    public final int value;

    public Variation(final int value) {
        this.value = value;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variation)) {
            return false;
        }
        return this.value == ((Variation) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return TextAndMathUtils.appendInt(this.value, "Variation ");
    }
}
