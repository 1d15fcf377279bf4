/*
 * Holds a singleton plus two static composable lambdas. Each is built once at class load with a
 * fixed key, tracking off, and a block chosen by a variant number.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons7 {

    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();

    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(1216097965, false, new ComposeHolder(11));

    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1688582865, false, new LambdaDispatcher2(8));
}
