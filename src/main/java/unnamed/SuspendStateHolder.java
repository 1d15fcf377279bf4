/*
 * Continuation for the owning client's fetchConfiguration: invokeSuspend saves the resumed value,
 * sets the sign bit of resumeStep to mark it resumed, and calls fetchConfiguration again with this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public BraintreeApiClient action;
    public Object result;
    public int resumeStep;
    public final BraintreeApiClient owner;

    public SuspendStateHolder(BraintreeApiClient braintreeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = braintreeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeStep |= 0x80000000;
        return this.owner.fetchConfiguration(this);
    }
}
