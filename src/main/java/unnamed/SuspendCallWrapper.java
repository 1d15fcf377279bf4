/*
 * Continuation for a getCampaignItems call. When resumed, it saves the delivered value in result,
 * sets the top bit of label, and calls getCampaignItems again with null arguments and itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public final HttpClientSource owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.getCampaignItems(null, null, null, this);
    }

    public SuspendCallWrapper(HttpClientSource obj, Continuation continuation) {
        super(continuation);
        owner = obj;
    }
}
