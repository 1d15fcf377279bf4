/*
 * Holds one shared composable lambda, built once at class load around variant 3 of
 * ComposableScreenLambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(41446584, false, new ComposableScreenLambda(3));
}
