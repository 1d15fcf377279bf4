/*
 * Holds one composable lambda created at class load, so every user shares the same instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(2009778466, false, new ComposableScreenLambda(12));
}
