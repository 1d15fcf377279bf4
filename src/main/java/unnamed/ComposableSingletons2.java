package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    /**
     * One shared composable lambda, created when the class loads and reused by all callers.
     */
    public static final ComposableLambda6 lambda = new ComposableLambda6(2009778466, false, new ComposableScreenLambda(12));
}
