package unnamed;

public final class StyleConfig {
    public static final StyleConfig INSTANCE = new StyleConfig();

    /**
     * Both specs are created once, when the class loads.
     */
    public static final ComposableLambda6 primarySpec = new ComposableLambda6(14624842, false, new ComposableScreenLambda(29));

    public static final ComposableLambda6 secondarySpec = new ComposableLambda6(1840091851, false, new ComposeLambdaDispatcher(27));
}
