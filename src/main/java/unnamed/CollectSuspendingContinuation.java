/*
 * Holds the suspended state of FeedFlow.collect; invokeSuspend stores the resumed result and calls
 * collect again with this continuation so that it can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendingContinuation extends ContinuationImpl {
    public FeedCollector collector;
    public Object result;
    public int label;
    public final FeedFlow this$0;

    public CollectSuspendingContinuation(FeedFlow feedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = feedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label lets collect tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
