/*
 * Holds continuation state for the suspending HttpExecutor.execute. Its fields keep the request,
 * body type, scope, serializers, builder, iterator, call result, error and state across
 * suspensions. invokeSuspend re-enters execute with this object so it resumes from label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public PendingRequest request;
    public BodyType bodyType;
    public CallScope scope;
    public Lazy serializers;
    public RequestBuilder2 builder;
    public Iterator iterator;
    public CallResult callResult;
    public Throwable error;
    public Object value;
    public CallState state;
    public Object result;
    public int label;
    public final HttpExecutor this$0;

    public FlowContinuation3(HttpExecutor httpExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells execute that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
