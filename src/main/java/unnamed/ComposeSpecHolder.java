/*
 * Builds two composable lambdas once, when the class loads, and keeps them next to a singleton
 * INSTANCE. ENTER_SPEC wraps ComposeContentLambda11 built with 6, and EXIT_SPEC wraps one built
 * with 7. Each sits in a ComposableLambdaImpl with its own fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSpecHolder {
    public static final ComposeSpecHolder INSTANCE = new ComposeSpecHolder();
    public static final ComposableLambdaImpl ENTER_SPEC;
    public static final ComposableLambdaImpl EXIT_SPEC;

    static {
        ComposeContentLambda11 composeContentLambda11 = new ComposeContentLambda11(6);
        ComposableLambdaImpl composeLambda = new ComposableLambdaImpl(1067647010, false, composeContentLambda11);
        ENTER_SPEC = composeLambda;
        ComposeContentLambda11 composeContentLambda112 = new ComposeContentLambda11(7);
        ComposableLambdaImpl composeLambda2 = new ComposableLambdaImpl(159658819, false, composeContentLambda112);
        EXIT_SPEC = composeLambda2;
    }
}
