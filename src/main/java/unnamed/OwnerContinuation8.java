/*
 * Stores the progress of a suspended CoreApiService.getCategoryProductsFilters call and re-enters
 * it on resume. The sign bit set on label marks the resume, and the null argument is passed
 * because the state lives in this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation8 extends ContinuationImpl {
    public final CoreApiService owner;
    public Object result;
    public int label;

    public OwnerContinuation8(CoreApiService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCategoryProductsFilters(null, this);
    }
}
