package unnamed;

/** Small string joins under the names some callers use. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The first value, {@code separator}, then the second value. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String enclose(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
