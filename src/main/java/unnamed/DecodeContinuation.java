/*
 * Suspension state for readSourceWithCharset: the decoder, the latest result and a state label
 * survive between resumptions.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl
{
    public CharsetDecoder decoder;
    public Object result;
    public int label;
    
    public DecodeContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells readSourceWithCharset that it is being resumed
        // through this continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.readSourceWithCharset(null, null, this);
    }
}
