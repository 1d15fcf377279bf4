/*
 * Continuation for CoroutineDelegate.awaitJobCompletion on a given owner. On resume it stores the
 * result, sets the top bit of label and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
	public OwnerState L$0;
	public int label;
	public Object result;
	public final CoroutineDelegate owner;

	public OwnerContinuation3(CoroutineDelegate owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.awaitJobCompletion(null, this);
	}
}
