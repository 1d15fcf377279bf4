/*
 * Resumes vb4.V. While V is suspended its saved values sit in L$0 to L$5 and Z$0, and
 * invokeSuspend stores the result and calls V again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public lvg L$2;
    public CoroutineContext L$3;
    public lvg L$4;
    public s2c L$5;
    public boolean Z$0;
    public int label;
    public Object result;
    public final vb4 this$0;

    public SuspendingContinuation13(final vb4 this$0, final Continuation $super) {
        super($super);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.V(false, null, this);
    }
}
