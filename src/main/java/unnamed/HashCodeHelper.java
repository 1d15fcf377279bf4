package unnamed;

/** A hash step of a data class's {@code hashCode}: adds the field's hash, then multiplies. */
public final class HashCodeHelper {

    private HashCodeHelper() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return BooleanHashUtils.hashCombineBoolean(hash, factor, value);
    }
}
