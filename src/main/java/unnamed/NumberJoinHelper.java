package unnamed;

/** The last step of a {@code toString}: the last number, then the closing text. */
public final class NumberJoinHelper {

    private NumberJoinHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return StringHelpers.appendAndBuild(builder, value, suffix);
    }
}
