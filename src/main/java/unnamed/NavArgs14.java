/*
 * Immutable value holding one flag that says whether a rationale should be shown. Equality and
 * hash code depend only on that flag, and toString renders it as NavArgs(shouldShowRationale=...).
 */
package unnamed;

public final class NavArgs14 {
    public final boolean shouldShowRationale;

    public NavArgs14(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    public final boolean getShouldShowRationale() {
        return this.shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if(!(other instanceof NavArgs14)) {
            return false;
        }
        return this.shouldShowRationale == ((NavArgs14)other).shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public String toString() {
        return ToStringHelpers.withBoolean("NavArgs(shouldShowRationale=", ")", this.shouldShowRationale);
    }
}
