/*
 * Holds three ComposableLambdaImpl objects built once when the class loads, each with a fixed key
 * and a dispatcher chosen by its integer argument (15, 16 or 24).
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons11 {
    public static final ComposableSingletons11 INSTANCE = new ComposableSingletons11();
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(48623550, false, new ComposeLambdaDispatcher3(15));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-454673601, false, new ComposeLambdaDispatcher3(16));
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1503738956, false, new ComposeContentLambda11(24));
}
