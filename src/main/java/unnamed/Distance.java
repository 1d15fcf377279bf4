/*
 * Immutable value pairing a float amount with a DistanceUnit, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

public final class Distance {
    public final float value;
    public final DistanceUnit unit;

    public Distance(float value, DistanceUnit unit) {
        this.value = value;
        this.unit = unit;

    }

    @Override
    public final boolean equals(Object some) {
        if (this != some) {
            if (some instanceof Distance) {
                Distance other = (Distance) some;
                // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f.
                if (Float.compare(value, other.value) == 0 && unit == other.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same rules as Float.compare, so hashCode stays consistent
        // with equals.
        return unit.hashCode() + Float.hashCode(value) * 31;
    }

    @Override
    public final String toString() {
        return "Distance(value=" + value + ", unit=" + unit + ')';
    }
}
