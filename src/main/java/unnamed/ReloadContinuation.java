/*
 * Coroutine continuation for ProductCollectionSource.load, which resumes by re-entering load with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductCollectionSource owner;

    public ReloadContinuation(ProductCollectionSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
