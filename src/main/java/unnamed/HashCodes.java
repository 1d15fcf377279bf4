package unnamed;

import java.util.Objects;

/** Hash steps of the data classes' {@code hashCode}: adds the field's hash, then multiplies. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int accumulate(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The running hash plus the long value's hash (the last step, not multiplied). */
    public static int combineLong(int hash, long value) {
        return hash + Long.hashCode(value);
    }
}
