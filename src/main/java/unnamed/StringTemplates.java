package unnamed;

/** String templates of messages and the data classes' {@code toString}. */
public final class StringTemplates {

    private StringTemplates() {
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String build(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix}, the value, then {@code suffix}; the value comes first in the call. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
