package unnamed;

/** Strings joined from their parts, in the order passed. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** {@code prefix}, the value, then {@code suffix}; the value comes first in the call. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
