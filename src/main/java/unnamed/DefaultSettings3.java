package unnamed;

public abstract class DefaultSettings3 {
    public static final ComposableLambda6 lambda;

    static {
        OpacityModifier opacityModifier = OpacityModifier.INSTANCE;
        // This is built once at class load and shared by every reader of lambda.
        lambda = new ComposableLambda6(641200809, false, opacityModifier);
    }
}
