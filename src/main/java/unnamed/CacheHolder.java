package unnamed;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final ComposableLambda6 defaultPreset;

    static {
        // One shared instance, created when the class loads.
        defaultPreset = new ComposableLambda6(2085383732, false, new ComposeLambdaDispatcher5(25));
    }
}
