/*
 * A coroutine whose result can be awaited: await delegates to the base class's awaitInternal, and
 * createHandler builds a handler bound to this coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendingCoroutineAdapter extends CoroutineBase implements Deferred2 {
	public SuspendingCoroutineAdapter(CoroutineContext parentContext, boolean initParentJob) {
		super(parentContext, initParentJob);
	}

	@Override
	public final Object await(Continuation completion) {
		// Whatever awaitInternal returns, including a suspension marker, goes back to the caller
		// unchanged.
		Object result = awaitInternal(completion);
		Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		return result;
	}

	@Override
	public final BraintreeDataCollectorHandler createHandler() {
		// ArityChecks.check runs with arity 3 on both select functions before the handler is made.
		ArityChecks.check(3, SelectRegisterFunction.INSTANCE);
		ArityChecks.check(3, SelectResultFunction.INSTANCE);
		BraintreeDataCollectorHandler handler = new BraintreeDataCollectorHandler(this);
		return handler;
	}
}
