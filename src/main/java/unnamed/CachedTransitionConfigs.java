package unnamed;

/**
 * Holds two composable lambdas that are built once at class load and shared by every caller.
 */
public final class CachedTransitionConfigs {
    public static final CachedTransitionConfigs INSTANCE = new CachedTransitionConfigs();
    public static final ComposableLambda6 SHORT_CONFIG = new ComposableLambda6(2139184242, false, new ComposableScreenLambda(0));
    public static final ComposableLambda6 LONG_CONFIG = new ComposableLambda6(-594908514, false, new ComposeLambdaDispatcher5(3));
}
