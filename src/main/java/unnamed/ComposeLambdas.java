package unnamed;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * Built once when the class loads, and every use shares these instances.
     */
    public static final ComposableLambda6 firstContent = new ComposableLambda6(187001436, false, new ComposeContentLambda11(17));

    public static final ComposableLambda6 secondContent = new ComposableLambda6(1209365123, false, new ComposeContentLambda11(18));
}
