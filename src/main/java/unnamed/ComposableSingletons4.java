/*
 * Holds one ComposableLambdaImpl, built when the class loads around a ComposeContentLambda11
 * created with 25, and shared by every use of lambda1.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1296740558, false, new ComposeContentLambda11(25));
}
