/*
 * Holds a singleton and two shared Compose lambdas, SHORT_CONFIG wrapping
 * ComposableScreenLambda(0) and LONG_CONFIG wrapping ComposeLambdaDispatcher5(3), each created
 * once at class load.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CachedTransitionConfigs {
    public static final CachedTransitionConfigs INSTANCE = new CachedTransitionConfigs();
    public static final ComposableLambdaImpl SHORT_CONFIG = new ComposableLambdaImpl(2139184242, false, new ComposableScreenLambda(0));
    public static final ComposableLambdaImpl LONG_CONFIG = new ComposableLambdaImpl(-594908514, false, new ComposeLambdaDispatcher5(3));
}
