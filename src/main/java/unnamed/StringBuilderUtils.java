package unnamed;

/** StringBuilder steps of the routes and the data classes' {@code toString}, appending in order. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends the three parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third) {
        return builder.append(first).append(second).append(third);
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the three parts in order and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatCharAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return StringBuilders.builderOf(first, second, third, fourth, fifth);
    }
}
