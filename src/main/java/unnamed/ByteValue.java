/*
 * Wraps one byte as a ValueWrapper6. getValue returns it boxed as a Byte, and equality and hashing
 * depend on that byte alone.
 */
package unnamed;

public final class ByteValue extends ValueWrapper6 {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByteValue)) {
            return false;
        } else {
            ByteValue otherValue = (ByteValue) other;
            return this.value == otherValue.value;
        }
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode gives the byte's int value, so wrappers holding the same byte hash alike.
        return Byte.hashCode(this.value);
    }
}
