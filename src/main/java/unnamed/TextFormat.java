package unnamed;

/** Message texts built from a value and its surrounding text. */
public final class TextFormat {

    private TextFormat() {
    }

    /** {@code prefix}, the value, then {@code suffix}; the value comes first in the call. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix} followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The label, {@code separator}, then the count. */
    public static String withCount(int count, String label, String separator) {
        return label + separator + count;
    }

    /** The first text, {@code separator}, then the second. */
    public static String joined(char separator, Object first, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
