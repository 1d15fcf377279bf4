/*
 * Map key pairing an object, compared by reference, with an int code.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int code;

    public IdentityKey(Object obj, int i) {
        this.target = obj;
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        // Uses == on target, so two equal but distinct objects give different keys.
        if (this.target == identityKey.target && this.code == identityKey.code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 2 and code 3 give 2 * 65535 + 3 = 131073; larger products wrap
        // around in int arithmetic.
        return (System.identityHashCode(this.target) * 65535) + this.code;
    }
}
