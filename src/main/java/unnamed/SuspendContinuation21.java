/*
 * Serves as the continuation for HttpClientSource.checkIn: on resume it records the result, sets
 * the sign bit of label to mark a resumption, and re-enters checkIn with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {

    public final HttpClientSource owner;

    public Object result;

    public int label;

    public SuspendContinuation21(HttpClientSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return owner.checkIn(this);
    }
}
