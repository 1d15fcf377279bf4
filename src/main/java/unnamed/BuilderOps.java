package unnamed;

/** StringBuilder steps of the routes. */
public final class BuilderOps {

    private BuilderOps() {
    }

    /** Appends the three parts in order and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
