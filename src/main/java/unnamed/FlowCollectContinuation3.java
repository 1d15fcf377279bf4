/*
 * Continuation that saves the resumed result and re-enters the adapter's emit with itself, passing
 * null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
	public final FlowCollectorAdapter2 flow;
	public int label;
	public Object result;

	public FlowCollectContinuation3(FlowCollectorAdapter2 flowCollectorAdapter2, Continuation continuation) {
		super(continuation);
		this.flow = flowCollectorAdapter2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit lets emit tell this resumption apart from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
