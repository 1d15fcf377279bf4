/*
 * Continuation that resumes ApiService.loadData. On each resume it stores the result, sets the
 * sign bit of label and calls loadData again with itself. It passes the suspended marker back
 * unchanged, or wraps any other value in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public final ApiService source;
    public int label;
    public Object result;

    public LoadContinuation2(ApiService uiOnNumpadUpdated, Continuation continuation) {
        super(continuation);
        this.source = uiOnNumpadUpdated;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadData = this.source.loadData(null, false, null, null, this);
        if (loadData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadData;
        }
        return new Result2(loadData);
    }
}
