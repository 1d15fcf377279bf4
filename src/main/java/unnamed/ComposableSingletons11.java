package unnamed;

public final class ComposableSingletons11 {
    public static final ComposableSingletons11 INSTANCE = new ComposableSingletons11();
    /**
     * Each lambda is built once when the class loads and shared by every use.
     */
    public static final ComposableLambda6 lambda1 = new ComposableLambda6(48623550, false, new ComposeLambdaDispatcher3(15));
    public static final ComposableLambda6 lambda2 = new ComposableLambda6(-454673601, false, new ComposeLambdaDispatcher3(16));
    public static final ComposableLambda6 lambda3 = new ComposableLambda6(1503738956, false, new ComposeContentLambda11(24));
}
