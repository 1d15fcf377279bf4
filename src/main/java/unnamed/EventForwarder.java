/*
 * A Function1 that passes a SwipedCarouselClickArgs to the onEvent method of its receiver, cast to
 * CampaignTracker, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder extends wc8 implements Function1 {
    public EventForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SwipedCarouselClickArgs swipedCarouselClickArgs = (SwipedCarouselClickArgs) obj;
        // A null argument throws here, before the receiver is reached.
        swipedCarouselClickArgs.getClass();
        ((CampaignTracker) ((StateEffectHandler) this.receiver)).onEvent(swipedCarouselClickArgs);
        return Unit.INSTANCE;
    }
}
