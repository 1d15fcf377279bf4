package unnamed;

/** Pieces of the data classes' {@code toString}: the parts are joined in the order they are passed. */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** {@code prefix + first + middle + second + suffix}. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends the last field and the closing character, and returns the whole text. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
