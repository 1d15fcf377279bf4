/*
 * Holds two shared composable lambdas built once when the class loads: primaryStyle from
 * ComposableScreenLambda with argument 28, and secondaryStyle from ComposeLambdaDispatcher with
 * argument 26, both wrapped untracked in ComposableLambdaImpl.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeDefaults3 {

    public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();

    public static final ComposableLambdaImpl primaryStyle;

    public static final ComposableLambdaImpl secondaryStyle;

    static {
        ComposableScreenLambda primaryLambda = new ComposableScreenLambda(28);
        primaryStyle = new ComposableLambdaImpl(-1926457510, false, primaryLambda);

        ComposeLambdaDispatcher secondaryLambda = new ComposeLambdaDispatcher(26);
        secondaryStyle = new ComposableLambdaImpl(-1040343943, false, secondaryLambda);
    }
}
