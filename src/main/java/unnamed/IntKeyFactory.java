/*
 * Wraps an int key and returns a new UnsignedInt on every getValue call. Equality and the hash
 * code depend only on the key.
 */
package unnamed;

public final class IntKeyFactory extends ValueWrapper6 {
    public final int key;

    public IntKeyFactory(int key) {
        this.key = key;
    }

    @Override
    public Object getValue() {
        return new UnsignedInt(this.key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntKeyFactory)) {
            return false;
        } else {
            IntKeyFactory otherKey = (IntKeyFactory) other;
            return this.key == otherKey.key;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal keys give equal hashes.
        return Integer.hashCode(this.key);
    }
}
