package unnamed;

public final class DefaultSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    /**
     * Built once at class load, so every use shares this lambda instance.
     */
    public static final ComposableLambda6 DEFAULT_SPEC = new ComposableLambda6(-1514134278, false, new ComposableScreenLambda(4));
}
