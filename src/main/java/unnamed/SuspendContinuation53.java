/*
 * Continuation state for one suspend call into CoroutineCallRunner. When the call resumes,
 * invokeSuspend stores the result, sets the top bit of labelBits and re-enters owner.invokeMapperD
 * with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation53 extends ContinuationImpl
{
	public final CoroutineCallRunner owner;
	public Object result;
	public int labelBits;
	public DispatchFunction5 label;

	public SuspendContinuation53(CoroutineCallRunner owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits are
		// kept.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.invokeMapperD(this);
	}
}
