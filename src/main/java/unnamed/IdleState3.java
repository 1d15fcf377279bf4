/*
 * A PreferenceState value holding one boolean, with equality, hashing and text all based on that
 * boolean alone.
 */
package unnamed;

public final class IdleState3 implements PreferenceState {
    public final boolean setAsPreferred;
    public IdleState3(boolean setAsPreferred) {
        this.setAsPreferred = setAsPreferred;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState3)) return false;
        IdleState3 that = (IdleState3) other;
        return this.setAsPreferred == that.setAsPreferred;
    }

    public final int hashCode() {
        // Equal instances share setAsPreferred and so share Boolean.hashCode, which keeps hashing
        // consistent with equals.
        return Boolean.hashCode(this.setAsPreferred);
    }

    public final String toString() {
        return BooleanHashUtils.toStringWith("Idle(setAsPreferred=", ")", this.setAsPreferred);
    }
}
