/*
 * Holds one composable lambda with a ComposeLambdaDispatcher5 body, created at class load and
 * shared through a static field.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-599012632, false, new ComposeLambdaDispatcher5(24));
}
