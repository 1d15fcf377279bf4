package unnamed;

public final class SharedSettings
{
    public static final SharedSettings INSTANCE;
    /**
     * Built once in the static initializer and shared by every caller.
     */
    public static final ComposableLambda6 settings;
    
    static {
        INSTANCE = new SharedSettings();
        settings = new ComposableLambda6(976266296, false, new ComposeLambdaDispatcher5(5));
    }
}
