package unnamed;

/** The generated toString's last step: appends the last value and the closing character. */
public final class StringBuilderHelpers {

    private StringBuilderHelpers() {
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return DataClassHelpers.appendAndBuild(builder, value, end);
    }
}
