/*
 * Wraps one string so that equality, hashing and toString all follow it; for example,
 * OpaqueKey("a") equals another OpaqueKey("a"). The key must be non-null, because equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (other instanceof OpaqueKey) {
            OpaqueKey otherKey = (OpaqueKey) other;
            result = this.key.equals(otherKey.key);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpaqueKey(key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
