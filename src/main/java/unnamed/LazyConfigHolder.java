package unnamed;

public final class LazyConfigHolder {
    public static final LazyConfigHolder instance = new LazyConfigHolder();
    public static final ComposableLambda6 cachedProvider;

    static {
        ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(5);
        // Built once during class initialization; getDefaultProvider always returns this same
        // instance.
        cachedProvider = new ComposableLambda6(1072362194, false, dispatcher);
    }

    public static ComposableLambda6 getDefaultProvider() {
        return cachedProvider;
    }
}
