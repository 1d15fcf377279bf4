/*
 * Holds one shared composable lambda, built once when the class loads from ComposableScreenLambda
 * with argument 6 and wrapped untracked in ComposableLambdaImpl.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeDefaults2 {

    public static final ComposeDefaults2 INSTANCE = new ComposeDefaults2();

    public static final ComposableLambdaImpl defaultStyle;

    static {
        ComposableScreenLambda composableLambda = new ComposableScreenLambda(6);
        defaultStyle = new ComposableLambdaImpl(-187169880, false, composableLambda);
    }
}
