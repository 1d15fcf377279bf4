/*
 * Continuation that keeps the locals of a suspending RequestKey2.a call across suspension. On
 * resumption it records the result and re-enters that function with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public Object payload;
    public int label;
    public Object result;
    public RequestBuilder2 requestBuilder;
    public ek4 contentType;
    public Iterator iterator;
    public List items;
    public SnapshotTriple triple;

    public SuspendingContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Setting the sign bit marks the call as a resumption; e.g. label 2 becomes -2147483646.
        this.label = i | Integer.MIN_VALUE;
        return RequestKey2.a(null, null, null, null, null, this);
    }
}
