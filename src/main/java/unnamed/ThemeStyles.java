/*
 * Holds two shared composable lambdas, each wrapping a `LambdaDispatcher2` selector (6 or 7) under
 * a fixed key with tracking off.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeStyles {
    public static final ThemeStyles INSTANCE = new ThemeStyles();

    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(-1226478865, false, new LambdaDispatcher2(6));

    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(1507636543, false, new LambdaDispatcher2(7));
}
