package unnamed;

/**
 * String building for routes and the data classes' {@code toString}: the values are appended in
 * the order the text reads.
 */
public final class StringOps {

    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String concatIntAndStrings(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix}, the first value, {@code middle}, the second value, then {@code suffix}. */
    public static String concatMixed(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A builder holding {@code prefix}, the first value, {@code middle}, the second value and {@code tail}. */
    public static StringBuilder builderOf(Object first, Object second, String prefix, String middle, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(tail);
        return builder;
    }

    /** A builder holding the five parts in the order given (a route: text, value, text, value, text). */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the three parts in order and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object first, String second, Object third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Throws NullPointerException when any of the three is null. */
    public static void requireNonNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    public static void requireNonNulls(Object first, Object second, Object third) {
        requireNonNull(first, second, third);
    }
}
