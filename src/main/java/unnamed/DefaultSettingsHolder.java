package unnamed;

public final class DefaultSettingsHolder {
    public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();
    /**
     * Built once when the class loads and shared by every reference to DEFAULT_OPTIONS.
     */
    public static final ComposableLambda6 DEFAULT_OPTIONS;

    static {
        ComposeContentLambda11 composeContentLambda11 = new ComposeContentLambda11(8);
        DEFAULT_OPTIONS = new ComposableLambda6(-604343225, false, composeContentLambda11);
    }
}
