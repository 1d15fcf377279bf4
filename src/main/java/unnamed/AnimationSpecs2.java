/*
 * Holds two composable lambdas, created once when the class loads, each wrapping its own
 * ComposeLambdaDispatcher5 instance. The integer passed first to each ComposableLambdaImpl is the
 * key that identifies that lambda to the Compose runtime.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimationSpecs2 {

    public static final AnimationSpecs2 INSTANCE = new AnimationSpecs2();

    public static final ComposableLambdaImpl slideInSpec;

    public static final ComposableLambdaImpl slideOutSpec;

    static {
        // Each spec gets a separate dispatcher built with a different case number, so the two are
        // never the same object.
        ComposeLambdaDispatcher5 composeLambdaDispatcher = new ComposeLambdaDispatcher5(28);
        slideInSpec = new ComposableLambdaImpl(-1702694203, false, composeLambdaDispatcher);
        ComposeLambdaDispatcher5 composeLambdaDispatcher2 = new ComposeLambdaDispatcher5(29);
        slideOutSpec = new ComposableLambdaImpl(-1845948307, false, composeLambdaDispatcher2);
    }
}
