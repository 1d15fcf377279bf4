/*
 * Creates one ComposableLambdaImpl when the class loads, backed by a ComposeLambdaDispatcher3 in
 * mode 5, and returns that same instance from every getDefaultProvider call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyConfigHolder {
    public static final LazyConfigHolder instance = new LazyConfigHolder();
    public static final ComposableLambdaImpl cachedProvider;

    static {
        ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(5);
        cachedProvider = new ComposableLambdaImpl(1072362194, false, dispatcher);
    }

    public static ComposableLambdaImpl getDefaultProvider() {
        return cachedProvider;
    }
}
