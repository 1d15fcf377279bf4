package unnamed;

/** toString texts built from a value and its surrounding text (ResId, IntValue3). */
public final class StringFormats {

    private StringFormats() {
    }

    /** {@code prefix}, the value, then {@code suffix}; the value comes first in the call. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
