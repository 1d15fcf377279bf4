package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends Continuation2
{
    public CharsetDecoder decoder;
    public Object result;
    public int label;
    
    public DecodeContinuation(final Continuation2 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.readSourceWithCharset(null, null, this);
    }
}
