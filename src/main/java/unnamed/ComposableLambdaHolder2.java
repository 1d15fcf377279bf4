/*
 * Holds a singleton and one shared ComposableLambda, built once at class load from a fixed key and
 * a ComposeLambdaDispatcher target.
 */
package unnamed;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambdaHolder2 INSTANCE;

    public static final ComposableLambda composableLambda;

    static {
        INSTANCE = new ComposableLambdaHolder2();

        final ComposeLambdaDispatcher target = new ComposeLambdaDispatcher(3);

        final ComposableLambda composeLambda = new ComposableLambda(-1001127331, false, target);

        composableLambda = composeLambda;
    }

}
