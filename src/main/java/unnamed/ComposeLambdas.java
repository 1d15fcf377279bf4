/*
 * Exposes two shared, untracked ComposableLambdaImpl singletons, each with its own fixed key and a
 * ComposeContentLambda11 built with 17 and 18 respectively.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(187001436, false, new ComposeContentLambda11(17));

    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(1209365123, false, new ComposeContentLambda11(18));
}
