/*
 * Continuation for MessageHost.handle. On resume it stores the result, sets the sign bit of label,
 * and calls handle again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MessageHost this$0;

    public ResultWrappingContinuation(MessageHost messageHost, Continuation continuation2) {
        super(continuation2);
        this.this$0 = messageHost;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, and handle sees it through this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.handle(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished outcome is wrapped in Result2, while the suspend marker is returned unwrapped
        // so that the caller keeps waiting.
        return new Result2(outcome);
    }
}
