/*
 * Continuation for CommerceApi.updateBoard. On resume it records the result, sets the label's sign
 * bit and calls updateBoard again with null arguments.
 */
package unnamed;

public final class SuspendStateContinuation6 extends SuspendContinuationBase {
	public Object result;
	public int label;
	public final CommerceApi owner;

	public SuspendStateContinuation6(CommerceApi commerceApi, SuspendContinuationBase continuationImpl) {
		super(continuationImpl);
		owner = commerceApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.updateBoard(null, null, this);
	}
}
