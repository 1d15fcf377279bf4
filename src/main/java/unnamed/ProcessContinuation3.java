/*
 * Continuation frame for PushTokenRegistrar.handleNotification. On resumption it stores the
 * result, sets the sign bit of label, and calls handleNotification again with itself, so the
 * suspended call continues from its saved state.
 */
package unnamed;

public final class ProcessContinuation3 extends BaseContinuation {
	public Object result;
	public int label;
	public final PushTokenRegistrar owner;

	public ProcessContinuation3(PushTokenRegistrar pushTokenRegistrar, BaseContinuation continuation) {
		super(continuation);
		this.owner = pushTokenRegistrar;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flag the continuation as resumed
		this.label |= 0x80000000;
		return PushTokenRegistrar.handleNotification(this.owner, null, this);
	}
}
