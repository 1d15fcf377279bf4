/*
 * Holds a singleton and a default composable lambda, built once when the class loads from
 * ComposeContentLambda11 variant 8.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultSettingsHolder {
    public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();
    public static final ComposableLambdaImpl DEFAULT_OPTIONS;

    static {
        ComposeContentLambda11 composeContentLambda11 = new ComposeContentLambda11(8);
        DEFAULT_OPTIONS = new ComposableLambdaImpl(-604343225, false, composeContentLambda11);
    }
}
