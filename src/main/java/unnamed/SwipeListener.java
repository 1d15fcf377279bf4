/*
 * Adapts a two-argument callback to a one-argument swipe handler by pairing each SwipeDirection
 * with the position fixed at construction. A null direction throws NullPointerException before the
 * callback runs. The callback's return value is dropped and Unit is returned.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.SwipeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeListener implements Function1 {
    public final Function2 callback;
    public final int position;

    public SwipeListener(final int position, final Function2 callback) {
        super();
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o) {
        final SwipeDirection direction = (SwipeDirection)o;
        direction.getClass();
        final Integer value = this.position;
        this.callback.invoke(value, direction);
        return Unit.INSTANCE;
    }
}
