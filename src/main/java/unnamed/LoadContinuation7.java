/*
 * Holds the fields VirtualTryOnRepository.submitTryOn keeps across suspension, and re-enters
 * submitTryOn with itself on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation7 extends ContinuationImpl {
    public int pageIndex;
    public int pageCount;
    public long timestamp;
    public int retryCount;
    public Object result;
    public int label;
    public final VirtualTryOnRepository owner;

    public LoadContinuation7(VirtualTryOnRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label gets its sign bit before re-entry; the other arguments are passed as null or zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitTryOn(null, 0, 0L, null, null, null, this);
    }

}
