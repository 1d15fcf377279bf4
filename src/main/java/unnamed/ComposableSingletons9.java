/*
 * Holds two composable lambdas created once at class load. Each wraps a ComposeLambdaDispatcher
 * chosen by index 0 or 1, so callers reuse the same instances.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons9 {

    public static final ComposableSingletons9 INSTANCE = new ComposableSingletons9();

    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(1206648437, false, new ComposeLambdaDispatcher(0));

    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(707821662, false, new ComposeLambdaDispatcher(1));
}
