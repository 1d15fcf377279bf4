/*
 * Holds two composable lambdas created once in static fields, so every use shares the same
 * instances; each wraps a dispatcher object built with the number 3 or 4.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1134889993, false, new ComposeLambdaDispatcher3(3));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-105755318, false, new ComposeContentLambda11(4));
}
