package unnamed;

/**
 * Wraps an int code in a value type compared by that code; toString names code 1 Touch, code 2
 * Keyboard, and any other code Error.
 */
public final class InteractionType {
    public final int type;

    public InteractionType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the same class and the same code, and hashCode uses that same code, so
        // the two stay consistent.
        if (other instanceof InteractionType) {
            int otherType = ((InteractionType) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
