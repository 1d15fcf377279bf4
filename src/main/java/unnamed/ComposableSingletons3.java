package unnamed;

/**
 * Holds composable lambdas created once at class load, so every use shares the same instances.
 */
public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static final ComposableLambda6 lambda1 = new ComposableLambda6(1134889993, false, new ComposeLambdaDispatcher3(3));
    public static final ComposableLambda6 lambda2 = new ComposableLambda6(-105755318, false, new ComposeContentLambda11(4));
}
