package unnamed;

public final class ThemeDefaults3 {

    public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();

    public static final ComposableLambda6 primaryStyle;

    public static final ComposableLambda6 secondaryStyle;

    static {
        ComposableScreenLambda primaryLambda = new ComposableScreenLambda(28);
        primaryStyle = new ComposableLambda6(-1926457510, false, primaryLambda);

        ComposeLambdaDispatcher secondaryLambda = new ComposeLambdaDispatcher(26);
        secondaryStyle = new ComposableLambda6(-1040343943, false, secondaryLambda);
    }
}
