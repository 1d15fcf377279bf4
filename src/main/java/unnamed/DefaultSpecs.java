/*
 * Exposes a singleton and one shared composable lambda wrapped around a ComposableScreenLambda
 * created with argument 4.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    public static final ComposableLambdaImpl DEFAULT_SPEC = new ComposableLambdaImpl(-1514134278, false, new ComposableScreenLambda(4));
}
