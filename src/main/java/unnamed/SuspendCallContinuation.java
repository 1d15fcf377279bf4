/*
 * Continuation for SuspendHandler.handleSuspend that keeps two values and a JsAny state across a
 * suspension. On resume it stores the result and calls handleSuspend again with null arguments and
 * itself.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
	public final SuspendHandler owner;
	public Object first;
	public Object second;
	public JsAny state;
	public int label;
	public Object result;

	public SuspendCallContinuation(SuspendHandler suspendHandler, Continuation continuation2) {
		super(continuation2);
		this.owner = suspendHandler;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit lets handleSuspend tell this resumption apart from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return SuspendHandler.handleSuspend(this.owner, null, null, this);
	}
}
