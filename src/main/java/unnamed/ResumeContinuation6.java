/*
 * Continuation state for a suspend function in AnalyticsKey: on resume it stores the result, sets
 * the top bit of resumeState and calls AnalyticsKey.resume again with this continuation and null
 * for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public DataSource dataSource;
    public ByteReadChannelBody firstSource;
    public ByteReadChannelBody secondSource;
    public Object result;
    public int resumeState;
    
    public ResumeContinuation6(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return AnalyticsKey.resume(null, null, null, null, null, null, this);
    }
}
