package unnamed;

/** The last step of a data class's {@code toString}: the last field, then the closing text. */
public final class StringJoinHelper {

    private StringJoinHelper() {
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return StringHelpers.appendAndBuild(builder, value, suffix);
    }
}
