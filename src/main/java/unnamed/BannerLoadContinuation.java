/*
 * Resumes a suspended GlobalMessageBannerLoader.load call: invokeSuspend stores the result, sets
 * the sign bit of label so load sees a resumption rather than a fresh call, and re-enters load
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalMessageBannerLoader owner;

    public BannerLoadContinuation(GlobalMessageBannerLoader globalMessageBannerLoader, Continuation completion) {
        super(completion);
        this.owner = globalMessageBannerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
