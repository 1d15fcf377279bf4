/*
 * Holds one shared composable lambda, created once at class load from the ComposableLambdaBody
 * singleton, with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl DEFAULT_LAMBDA;

    static {
        ComposableLambdaBody body = ComposableLambdaBody.INSTANCE;
        DEFAULT_LAMBDA = new ComposableLambdaImpl(-1131826196, false, body);
    }
}
