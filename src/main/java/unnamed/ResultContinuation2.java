/*
 * Continuation that resumes PayPoInStoreEnabledCheck.checkPayPoInStoreEnabled. On each resume it
 * stores the result, sets the sign bit of label and calls the check again with itself. It passes
 * the suspended marker back unchanged, or wraps any other value in Result2.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayPoInStoreEnabledCheck delegate;

    public ResultContinuation2(PayPoInStoreEnabledCheck delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        final Serializable data = delegate.checkPayPoInStoreEnabled(this);
        if (data == CoroutineSingletons.COROUTINE_SUSPENDED) return data;
        return new Result2(data);
    }
}
