/*
 * Keeps the saved logger, builder, result and label of a suspended log build, and on resume calls
 * buildLog again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestLogContinuation
extends ContinuationImpl {
    public RequestLogger sequence;
    public StringBuilder builder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags this frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.buildLog(null, null, this);
    }

    public RequestLogContinuation(Continuation continuation) {
        super(continuation);
    }
}
