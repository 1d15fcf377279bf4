package unnamed;

/** StringBuilder steps of the routes and the data classes' {@code toString}, appending in order. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the value and the closing character and returns the whole string. */
    public static String appendFlagAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntCharAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder ofFive(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** A builder holding {@code prefix}, the value and {@code suffix}, for the caller to go on. */
    public static StringBuilder start(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A builder holding {@code prefix}, the first value, {@code middle}, the second value and
     * {@code tail} (the texts come first in the call).
     */
    public static StringBuilder labeled(String prefix, String middle, String tail, Object first, Object second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }
}
