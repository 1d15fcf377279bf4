/*
 * Coroutine state for SimpleRedirectVitalMapper.checkDeviceSecurity: resuming stores the result
 * and calls that method again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHandler extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimpleRedirectVitalMapper this$0;

    public ContinuationHandler(SimpleRedirectVitalMapper simpleRedirectVitalMapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = simpleRedirectVitalMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered method can tell a resume from a first call;
        // the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkDeviceSecurity(null, this);
    }
}
