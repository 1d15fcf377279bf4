package unnamed;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE;
    public static final ComposableLambda6 lambdaInstance;

    static {
        INSTANCE = new ComposableHolder2();
        final IndexedComposable body = new IndexedComposable(12);
        // Built once when the class loads and shared by every caller.
        lambdaInstance = new ComposableLambda6(-1280298764, false, body);
    }
}
