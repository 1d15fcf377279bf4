/*
 * Holds the saved state of CampaignPagedLoader.fetchPage across suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of signBits and re-enters fetchPage with this
 * object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
	public int columnIndex;
	public SuspendingSink cursor;
	public final CampaignPagedLoader owner;
	public Object result;
	public int rowIndex;
	public int signBits;

	public LayoutContinuation(CampaignPagedLoader loader, Continuation completion) {
		super(completion);
		this.owner = loader;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.signBits |= Integer.MIN_VALUE;
		return this.owner.fetchPage(0, this);
	}
}
