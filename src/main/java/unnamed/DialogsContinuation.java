/*
 * Suspension state for CoreApiService.getDialogs: label and result are kept between suspensions,
 * and resuming re-enters getDialogs with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogsContinuation extends ContinuationImpl {
    public int label;
    public final CoreApiService owner;
    public Object result;

    public DialogsContinuation(CoreApiService coreApiService, Continuation continuation) {
        super(continuation);
        this.owner = coreApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume before re-entry; result holds the value the
        // suspended step resumed with.
        this.label |= 0x80000000;
        return this.owner.getDialogs(null, this);
    }
}
