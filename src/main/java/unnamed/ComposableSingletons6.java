package unnamed;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();

    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final ComposableLambda6 contentLambda = new ComposableLambda6(-599012632, false, new ComposeLambdaDispatcher5(24));
}
