package unnamed;

public final class ComposableSingletons10 {

    public static final  ComposableSingletons10 INSTANCE = new
            ComposableSingletons10();

    public static final t14 composableLambda;

    static {
        ComposeLambdaDispatcher lambda = new ComposeLambdaDispatcher(2);

        // The fixed key identifies this lambda across recompositions, so it must stay unique and
        // stable.
        composableLambda = new t14(1230180189, false, lambda);
    }

}
