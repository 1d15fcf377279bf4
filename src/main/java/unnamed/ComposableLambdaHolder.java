package unnamed;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder instance = new ComposableLambdaHolder();
    public static final t14 cachedLambda;

    static {
        // Built once at class load. Every use shares this t14.
        ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(6);
        cachedLambda = new t14(-1344310569, false, dispatcher);
    }
}
