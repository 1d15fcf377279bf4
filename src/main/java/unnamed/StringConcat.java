package unnamed;

/**
 * String building for routes, messages and the data classes' {@code toString}: the parts are
 * joined in the order they are passed.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String plus(String first, Object second) {
        return first + second;
    }

    public static String combineStrings(String first, Object second) {
        return first + second;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static StringBuilder concatPrefix(String first, Object second, String third, Object fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendTo(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the four parts in order and returns the whole string. */
    public static String concatSuffix(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** Appends the three parts in order and returns the whole string. */
    public static String appendToString(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** {@code prefix}, the value, then {@code suffix}; the value comes first in the call. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
