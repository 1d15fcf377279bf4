/*
 * Holds one composable lambda, made once at class load, that wraps OpacityModifier.INSTANCE under
 * a fixed key with tracking off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings3 {
    public static final ComposableLambdaImpl lambda;

    static {
        OpacityModifier opacityModifier = OpacityModifier.INSTANCE;
        lambda = new ComposableLambdaImpl(641200809, false, opacityModifier);
    }
}
