/*
 * Continuation frame for RetryOwner.retry. When resumed it records the result, sets the sign bit
 * of label, and re-enters retry with itself as the continuation, so the state machine picks up
 * from its stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation9 extends ContinuationImpl {
	public Object result;
	public int label;
	public final RetryOwner owner;

	public StateMachineContinuation9(RetryOwner retryOwner, Continuation continuation) {
		super(continuation);
		this.owner = retryOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flag the continuation as resumed
		this.label |= 0x80000000;
		return this.owner.retry(this);
	}
}
