/*
 * Holds one ComposableLambdaImpl, built once during class initialisation around
 * ComposableScreenLambda(5), so every reader of lambdaCache shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons8 {

    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();
    public static final ComposableLambdaImpl lambdaCache;

    static {
        ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(5);
        lambdaCache = new ComposableLambdaImpl(-173738971, false, composableScreenLambda);
    }
}
