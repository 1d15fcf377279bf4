/*
 * Holds the state of a suspended extract call on a DataExtractor: the tag, the resume result and a
 * label. On resumption it stores the result, flags the label and calls extract again with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {

    public String tag;

    public Object result;

    public int label;

    public final DataExtractor owner;

    public SuspendingCall2(DataExtractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as resumed, so extract can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // null is passed because the call's state now lives in this continuation rather than in
        // the argument.
        return this.owner.extract(null, this);
    }
}
