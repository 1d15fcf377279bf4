/*
 * Creates one untracked ComposableLambdaImpl at class load and shares it through a static field,
 * so every use gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaCache2 {
    public static final ComposableLambdaCache2 instance = new ComposableLambdaCache2();
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(938233094, false, new ComposeLambdaDispatcher(20));
}
