/*
 * Holds the suspended state of RepositoryBundle.load; on resumption it saves the result, sets the
 * sign bit of label and re-enters load with itself as continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BundleLoadContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final RepositoryBundle this$0;

    public BundleLoadContinuation(RepositoryBundle repositoryBundle, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repositoryBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
