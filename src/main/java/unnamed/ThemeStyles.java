package unnamed;

public final class ThemeStyles {
    public static final ThemeStyles INSTANCE = new ThemeStyles();

    /**
     * Both lambdas are created once when the class loads and are shared by all callers.
     */
    public static final ComposableLambda6 primaryStyle = new ComposableLambda6(-1226478865, false, new LambdaDispatcher2(6));

    public static final ComposableLambda6 secondaryStyle = new ComposableLambda6(1507636543, false, new LambdaDispatcher2(7));
}
