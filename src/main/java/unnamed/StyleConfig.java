/*
 * Singleton with two shared composable lambdas, created at class load, each with its own fixed key
 * and the tracked flag off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyleConfig {
    public static final StyleConfig INSTANCE = new StyleConfig();

    public static final ComposableLambdaImpl primarySpec = new ComposableLambdaImpl(14624842, false, new ComposableScreenLambda(29));

    public static final ComposableLambdaImpl secondarySpec = new ComposableLambdaImpl(1840091851, false, new ComposeLambdaDispatcher(27));
}
