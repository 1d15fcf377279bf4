/*
 * Builds one untracked ComposableLambdaImpl around a ComposeLambdaDispatcher3 in the static
 * initialiser and exposes it as a shared constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder instance = new ComposableLambdaHolder();
    public static final ComposableLambdaImpl cachedLambda;

    static {
        ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(6);
        cachedLambda = new ComposableLambdaImpl(-1344310569, false, dispatcher);
    }
}
