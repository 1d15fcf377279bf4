package unnamed;

import java.util.Objects;

/** Hash steps of the data classes' {@code hashCode}: adds the field's hash, then multiplies. */
public final class LongHashUtils {

    private LongHashUtils() {
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
