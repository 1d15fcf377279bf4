/*
 * Holds the suspended state of RetryOwner.retry and re-enters that method each time the coroutine
 * resumes.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public int label;
    public final RetryOwner owner;
    public Object result;

    public RetryContinuation2(RetryOwner retryOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so retry reuses this object rather than creating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
