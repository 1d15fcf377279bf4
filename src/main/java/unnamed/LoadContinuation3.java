package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClientSource owner;

    public LoadContinuation3(HttpClientSource httpClientSource, Continuation continuation2) {
        super(continuation2);
        this.owner = httpClientSource;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getBannersCms this continuation is resuming, so the same object
        // is reused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBannersCms(this);
    }
}
