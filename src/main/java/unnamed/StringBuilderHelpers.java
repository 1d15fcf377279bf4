package unnamed;

/** The generated toString's last step: appends the last value and the closing character. */
public final class StringBuilderHelpers {

    private StringBuilderHelpers() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
