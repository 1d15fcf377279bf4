package unnamed;

public final class ConfigHolder13 {
    public static final ConfigHolder13 INSTANCE = new ConfigHolder13();
    /**
     * Shared composable spec, created once when the class loads.
     */
    public static final ComposableLambda6 defaultSpec = new ComposableLambda6(-957578836, false, new ComposableScreenLambda(7));
}
