package unnamed;

/** Pieces of the data classes' {@code toString}: the parts are joined in the order they are passed. */
public final class ToStringFormat {

    private ToStringFormat() {
    }

    /** {@code prefix + first + middle + second + suffix}. */
    public static String twoInts(int first, int second, String prefix, String middle, String suffix) {
        return StringOps.concatMixed(first, second, prefix, middle, suffix);
    }

    /** {@code prefix + value + suffix}. */
    public static String wrap(String prefix, String suffix, Object value) {
        return HashUtils.format(prefix, suffix, value);
    }
}
