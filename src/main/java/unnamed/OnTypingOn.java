/*
 * Immutable holder of a single placeholder flag, with value-based equality, hashing and string
 * form.
 */
package unnamed;

public final class OnTypingOn {
    public final boolean placeholder;

    public OnTypingOn(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTypingOn)) {
            return false;
        }
        // Two instances are equal exactly when their flags match.
        return this.placeholder == ((OnTypingOn) obj).placeholder;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.placeholder);
    }

    public final String toString() {
        return BooleanHashUtils.formatBoolean("OnTypingOn(placeholder=", ")", this.placeholder);
    }
}
