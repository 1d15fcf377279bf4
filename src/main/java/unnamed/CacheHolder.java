/*
 * Singleton holding one shared composable lambda, built once at class load around a
 * ComposeLambdaDispatcher5 created with 25.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final ComposableLambdaImpl defaultPreset;

    static {
        defaultPreset = new ComposableLambdaImpl(2085383732, false, new ComposeLambdaDispatcher5(25));
    }
}
