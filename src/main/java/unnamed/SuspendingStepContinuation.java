/*
 * Coroutine continuation for BannerController.runStep. It keeps the resumed result and state label
 * across suspension, and on resume it calls runStep again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerController this$0;

    public SuspendingStepContinuation(BannerController bannerController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so runStep takes its state from
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return BannerController.runStep(this.this$0, this);
    }
}
