/*
 * Holds two shared composable lambdas created once in the static block. Each is an untracked
 * ComposableLambdaImpl with its own fixed key, and its body is a ComposeLambdaDispatcher chosen by
 * the number 11 or 12.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
	public static final ComposableLambdaImpl lambda1;
	public static final ComposableLambdaImpl lambda2;
	public static final ComposableSingletons5 INSTANCE;

	static {
		ComposableSingletons5 singletons = new ComposableSingletons5();
		INSTANCE = singletons;
		ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(11);
		lambda1 = new ComposableLambdaImpl(1048039972, false, dispatcher);
		dispatcher = new ComposeLambdaDispatcher(12);
		lambda2 = new ComposableLambdaImpl(-1019466771, false, dispatcher);
	}
}
