package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public SuspendContinuation22(HttpClientSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so getAboutLoyaltyClub continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.getAboutLoyaltyClub(this);
    }

    public final HttpClientSource source;
    public Object result;
    public int label;
}
