package unnamed;

/** A hash step of a data class's {@code hashCode}: adds the field's hash, then multiplies. */
public final class GeneratedHelpers {

    private GeneratedHelpers() {
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return HashUtils.combine(hash, factor, value);
    }
}
