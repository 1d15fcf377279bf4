package unnamed;

/** Steps of a data class's {@code hashCode} and {@code toString}. */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** Adds the field's hash, then multiplies. */
    public static int combineHash(float value, int hash, int factor) {
        return DataClassHelpers.hashFloat(value, hash, factor);
    }

    /** Appends the last field and the closing character, and returns the whole text. */
    public static String appendLast(StringBuilder builder, float value, char close) {
        return DataClassHelpers.appendClosing(builder, value, close);
    }
}
