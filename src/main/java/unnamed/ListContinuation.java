/*
 * Continuation for ServiceStatusTrackerHelper.execBulk. On resume it stores the result, sets the
 * top bit of label and calls execBulk again with null arguments and itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
	public List L$0;
	public TaskContext L$1;
	public Object result;
	public int label;

	public ListContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return ServiceStatusTrackerHelper.execBulk(null, null, null, null, this);
	}
}
