/*
 * A mutable holder for one DistanceCalculator whose equality and hash come from the held value.
 * clone copies the holder, and the copy shares the same value instance.
 */
package unnamed;

public final class ReferenceWrapper implements Cloneable {
    public DistanceCalculator value;

    @Override
    public final ReferenceWrapper clone() {
        try {
            // Object.clone copies the field by reference, so both wrappers point to one
            // DistanceCalculator.
            return (ReferenceWrapper) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorHelpers.reportError(e);
            return null;
        }
    }

    public final boolean valueEquals(Object obj) {
        if (obj instanceof ReferenceWrapper) {
            return ThreadGuard.areEqual(this.value, ((ReferenceWrapper) obj).value);
        }
        return false;
    }

    public final int hashValue() {
        DistanceCalculator distanceCalculator = this.value;
        if (distanceCalculator != null) {
            return distanceCalculator.hashCode();
        }
        // A null value hashes to 0 instead of throwing.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReferenceWrapper && valueEquals(other);
    }

    @Override
    public final int hashCode() {
        return hashValue();
    }
}
