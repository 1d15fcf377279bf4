/*
 * Holds a singleton and one Compose lambda, built once at class load. The lambda wraps an
 * IndexedComposable of kind 12 under a fixed group key.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE;
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        INSTANCE = new ComposableHolder2();
        final IndexedComposable body = new IndexedComposable(12);
        lambdaInstance = new ComposableLambdaImpl(-1280298764, false, body);
    }
}
