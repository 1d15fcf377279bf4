package unnamed;

/** Pieces of the data classes' {@code toString}: the parts are joined in the order they are passed. */
public final class ToStringHelpers {

    private ToStringHelpers() {
    }

    /** {@code prefix + first + middle + second + suffix}. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return StringOps.concatMixed(first, second, prefix, middle, suffix);
    }

    /** {@code prefix + value + suffix}. */
    public static String withBoolean(String prefix, String suffix, boolean value) {
        return HashUtils.format(prefix, suffix, value);
    }
}
