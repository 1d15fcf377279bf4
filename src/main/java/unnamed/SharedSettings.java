/*
 * Holds one ComposableLambdaImpl created once in the static initializer, next to a singleton
 * instance of the class, both shared by all callers.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SharedSettings
{
    public static final SharedSettings INSTANCE;
    public static final ComposableLambdaImpl settings;
    
    static {
        INSTANCE = new SharedSettings();
        settings = new ComposableLambdaImpl(976266296, false, new ComposeLambdaDispatcher5(5));
    }
}
