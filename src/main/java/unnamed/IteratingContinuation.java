/*
 * Holds the suspended state of ApiService.execute, that is an iterator, the current pending
 * request, item and key, so its loop can continue after a suspension. On resumption, invokeSuspend
 * stores the result and calls execute again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;
    public Iterator iterator;
    public PendingRequest entry;
    public RequestItem item;
    public String key;

    public IteratingContinuation(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the call as a resumption of this continuation
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
