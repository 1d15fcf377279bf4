package unnamed;

public final class ComposeSpecHolder {
    public static final ComposeSpecHolder INSTANCE = new ComposeSpecHolder();
    public static final ComposeLambda ENTER_SPEC;
    public static final ComposeLambda EXIT_SPEC;

    static {
        ComposeContentLambda11 composeContentLambda11 = new ComposeContentLambda11(6);
        ComposeLambda composeLambda = new ComposeLambda(1067647010, false, composeContentLambda11);
        ENTER_SPEC = composeLambda;
        ComposeContentLambda11 composeContentLambda112 = new ComposeContentLambda11(7);
        ComposeLambda composeLambda2 = new ComposeLambda(159658819, false, composeContentLambda112);
        EXIT_SPEC = composeLambda2;
    }
}
