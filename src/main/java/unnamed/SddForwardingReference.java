/*
 * Bound function reference that passes each OnInfiniteScrollArgs to its receiver's onNotification.
 * The receiver is cast to CampaignTracker, and a null argument fails at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SddForwardingReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OnInfiniteScrollArgs onInfiniteScrollArgs2 = (OnInfiniteScrollArgs) obj;
        onInfiniteScrollArgs2.getClass();
        ((CampaignTracker) (StateEffectHandler) this.receiver).onNotification(onInfiniteScrollArgs2);
        return Unit.INSTANCE;
    }

    public SddForwardingReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        // The constructor takes its arguments in a different order from the superclass; flags is
        // passed last.
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
