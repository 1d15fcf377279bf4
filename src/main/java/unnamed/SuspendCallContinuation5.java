/*
 * Suspension frame that keeps an HTTP call, its body channel and the last result between
 * resumptions of readBody. On resume it records the result, sets the top bit of label, and calls
 * readBody again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation5 extends SuspendFrame {
    public HttpCall state;
    public ByteReadChannelBody session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AnalyticsKey.readBody(null, null, null, null, null, this);
    }

    public SuspendCallContinuation5(Continuation continuation) {
        super(continuation);
    }
}
