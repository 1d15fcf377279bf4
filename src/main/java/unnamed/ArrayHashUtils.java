package unnamed;


/** A hash step of a data class's {@code hashCode}: adds the field's hash, then multiplies. */
public final class ArrayHashUtils {

    private ArrayHashUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return BooleanHashUtils.combineHash(value, hash, factor);
    }
}
