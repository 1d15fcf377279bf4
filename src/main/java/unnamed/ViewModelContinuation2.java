/*
 * Continuation object for the owner's sendRequest; apiClient, tag, key and extras are fields this
 * class never reads. On resume it stores the result, sets label's top bit while keeping the lower
 * bits, and re-enters sendRequest with null arguments and itself.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final BraintreeApiClient owner;

    public BraintreeApiClient apiClient;
    public String tag;
    public String key;
    public Map extras;

    public ViewModelContinuation2(BraintreeApiClient braintreeApiClient,
                           ContinuationImpl continuation) {
        super(continuation);
        owner = braintreeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = 0x80000000 | label;
        return owner.sendRequest(null, null, null, this);
    }
}
