/*
 * Continuation for the suspending ProductDetailsLoader.loadBanners; it keeps the resume result and
 * state label, and resuming re-enters loadBanners with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final ProductDetailsLoader owner;

    public RouteContinuation(ProductDetailsLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadBanners it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ProductDetailsLoader.loadBanners(this.owner, null, null, this);
    }
}
