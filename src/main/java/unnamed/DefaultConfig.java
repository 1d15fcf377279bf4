package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final ComposableLambda6 defaultConfig;

    static {
        ComposableScreenLambda lambda = new ComposableScreenLambda(8);
        // Created once when the class loads, so every use shares this one lambda instance.
        defaultConfig = new ComposableLambda6(-1293526703, false, lambda);
    }
}
