package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineLongContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public long savedLong;

    public final HttpClientSource owner;

    public CoroutineLongContinuation(HttpClientSource httpClientSource, ContinuationImpl continuation) {
        super(continuation);
        owner = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit in label marks this frame as resuming; it is then handed back to
        // getPromoHooks.
        label |= Integer.MIN_VALUE;
        return owner.getPromoHooks(0L, this);
    }
}
