/*
 * Value type for an int error code. Equality and hashing depend only on code, and the text always
 * shows cause=null.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateError) {
            return this.code == ((StateError) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The arithmetic wraps: code 0 gives 1000003 * 1000003 = -721379959.
        return (this.code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("StateError{code="), this.code, ", cause=null}");
    }
}
