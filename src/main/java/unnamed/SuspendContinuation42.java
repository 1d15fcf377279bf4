/*
 * Continuation for ShareFileHandler.processShareRequest. On resumption it stores the result, sets
 * the sign bit of label, and calls processShareRequest again with itself. It passes a suspension
 * marker straight back and wraps any other value in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation42 extends ContinuationImpl {
    public final ShareFileHandler handler;
    public Object result;
    public int label;

    public SuspendContinuation42(ShareFileHandler shareFileHandler, Continuation continuation2) {
        super(continuation2);
        this.handler = shareFileHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        Object r = this.handler.processShareRequest(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result2(r);
    }
}
