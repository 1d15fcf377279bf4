package unnamed;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once when the class loads, so every user shares this one lambda instance.
     */
    public static final ComposableLambda6 contentLambda = new ComposableLambda6(41446584, false, new ComposableScreenLambda(3));
}
