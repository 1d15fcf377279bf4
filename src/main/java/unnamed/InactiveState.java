/*
 * Holds an InactiveModel as a value. Equality, hash code and text form all come from that one
 * wrapped model.
 */
package unnamed;

public final class InactiveState implements TypedMarker {
    public final InactiveModel inactive;

    public InactiveState(InactiveModel inactive) {
        this.inactive = inactive;
    }

    @Override
    public final boolean equals(Object other) {
        // Two objects are equal if they are the same instance, or if both are InactiveState and
        // their models are equal. Any other type gives false.
        if (this != other) {
            if (other instanceof InactiveState) {
                InactiveState inactive = (InactiveState) other;
                if (this.inactive.equals(inactive.inactive)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped model.
        return this.inactive.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as, for example, "Data(inactive=<model>)" using the model's toString.
        String sb = "Data(inactive=" +
                this.inactive +
                ")";
        return sb;
    }
}
