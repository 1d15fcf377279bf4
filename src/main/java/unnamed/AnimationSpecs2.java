package unnamed;

public final class AnimationSpecs2 {

    public static final AnimationSpecs2 INSTANCE = new AnimationSpecs2();

    public static final ComposableLambda6 slideInSpec;

    public static final ComposableLambda6 slideOutSpec;

    static {
        ComposeLambdaDispatcher5 composeLambdaDispatcher = new ComposeLambdaDispatcher5(28);
        // Both specs are built once when the class loads, and every caller shares them.
        slideInSpec = new ComposableLambda6(-1702694203, false, composeLambdaDispatcher);
        ComposeLambdaDispatcher5 composeLambdaDispatcher2 = new ComposeLambdaDispatcher5(29);
        slideOutSpec = new ComposableLambda6(-1845948307, false, composeLambdaDispatcher2);
    }
}
