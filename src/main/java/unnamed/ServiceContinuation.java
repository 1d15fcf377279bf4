/*
 * Holds the suspended state of SharedPrefsMigrator.hasDataToMigrate. On resume, invokeSuspend
 * saves the result, sets the label's sign bit to mark the resumption and calls hasDataToMigrate
 * again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SharedPrefsMigrator owner;

	public ServiceContinuation(final SharedPrefsMigrator owner, final Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object outcome) {
		result = outcome;
		label |= Integer.MIN_VALUE;
		return owner.hasDataToMigrate(null, this);
	}
}
