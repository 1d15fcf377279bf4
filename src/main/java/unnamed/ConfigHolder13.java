/*
 * Singleton holding one shared composable lambda, created once at class load with a fixed key and
 * with the tracked flag off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConfigHolder13 {
    public static final ConfigHolder13 INSTANCE = new ConfigHolder13();
    public static final ComposableLambdaImpl defaultSpec = new ComposableLambdaImpl(-957578836, false, new ComposableScreenLambda(7));
}
