/*
 * Continuation for the suspending toStringOf helper. On resume it stores the result, sets the top
 * bit of label and calls toStringOf again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToStringOfContinuation extends ContinuationImpl {
	public TaskContext L$0;
	public Object result;
	public int label;

	public ToStringOfContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return SinsayComposeUtilsKt.toStringOf(null, null, this);
	}
}
