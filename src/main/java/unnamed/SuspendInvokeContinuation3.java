/*
 * Continuation object for LoadingController.loadState. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls loadState again with the owner and this object.
 * loadingState is a field for loadState to keep.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public MutableLoadingState loadingState;
    public Object result;
    public int label;
    public final LoadingController owner;

    public SuspendInvokeContinuation3(LoadingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoadingController.loadState(this.owner, this);
    }
}
