/*
 * Holds one ComposableLambdaImpl, created once during static initialization, that wraps a
 * ComposeLambdaDispatcher with variant 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons10 {

    public static final  ComposableSingletons10 INSTANCE = new
            ComposableSingletons10();

    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposeLambdaDispatcher lambda = new ComposeLambdaDispatcher(2);

        // The lambda is built with a fixed key and tracked set to false.
        composableLambda = new ComposableLambdaImpl(1230180189, false, lambda);
    }

}
