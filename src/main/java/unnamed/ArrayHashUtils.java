package unnamed;

import java.util.Objects;

/** A hash step of a data class's {@code hashCode}: adds the field's hash, then multiplies. */
public final class ArrayHashUtils {

    private ArrayHashUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
