/*
 * Holds the resume state of a suspended RequestOwner.request call. On resumption, invokeSuspend
 * stores the result, sets the top bit of label and calls request again with null arguments and
 * this continuation. The url and result$1 fields are not set here.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public RequestOwner result$1;
    public final RequestOwner this$0;
    public String url;

    public RetryContinuation5(RequestOwner requestOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = requestOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, this);
    }
}
