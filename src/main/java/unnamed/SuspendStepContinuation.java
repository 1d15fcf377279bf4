/*
 * Continuation frame for HttpClientSource.getAbTests. When resumed, invokeSuspend stores the
 * result, sets the top bit of label to mark a resumption, and calls getAbTests again with null
 * arguments and this frame, so it continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource service;

    public SuspendStepContinuation(HttpClientSource service, Continuation continuation2) {
        super(continuation2);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.service.getAbTests(null, null, null, this);
    }
}
