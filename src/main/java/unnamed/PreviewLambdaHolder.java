/*
 * Holds a singleton and one shared ComposableLambda, created once at class load from a fixed key
 * and a ComposeLambdaDispatcher target.
 */
package unnamed;

public final class PreviewLambdaHolder {

    public static final PreviewLambdaHolder INSTANCE;

    public static final ComposableLambda composableLambda;

    static {
        INSTANCE = new PreviewLambdaHolder();

        final ComposeLambdaDispatcher target = new ComposeLambdaDispatcher(24);

        final ComposableLambda composeLambda = new ComposableLambda(744324909, false, target);

        composableLambda = composeLambda;
    }

}
