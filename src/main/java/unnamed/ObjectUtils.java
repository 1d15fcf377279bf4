package unnamed;

/** Pieces of the data classes' {@code toString}: the parts are joined in the order they are passed. */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** {@code prefix + first + middle + second + suffix}. */
    public static String concatMixed(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
