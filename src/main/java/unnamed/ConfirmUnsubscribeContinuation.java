/*
 * Holds the suspended state of ConfirmUnsubscribeTrackerUseCase.invoke. label records where it
 * stopped, L$0 and L$1 keep a consent type and a status across suspension, and result takes the
 * value it resumes with.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus;
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeTrackerUseCase;
import com.prirovan.core.data.CoreMarketingConsentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmUnsubscribeContinuation extends ContinuationImpl {
    public CoreMarketingConsentType L$0;
    public ConfirmUnsubscribeStatus L$1;
    public int label;
    public Object result;
    public final ConfirmUnsubscribeTrackerUseCase host;

    public ConfirmUnsubscribeContinuation(ConfirmUnsubscribeTrackerUseCase $receiver, Continuation completion) {
        super(completion);
        this.host = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label marks this call as a resumption, which is why invoke is re-entered
        // with null arguments and this continuation.
        this.label |= 0x80000000;
        return this.host.invoke(null, null, this);
    }
}
