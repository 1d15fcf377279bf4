package unnamed;

/**
 * Holds one ComposableLambda6 that is built once at class load from
 * SingletonLambdas.defaultContent.
 */
public abstract class DefaultsHolder7 {
    public static final ComposableLambda6 defaultConfig;

    static {
        SingletonLambdas content = SingletonLambdas.defaultContent;
        defaultConfig = new ComposableLambda6(210148896, false, content);
    }
}
