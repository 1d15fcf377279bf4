/*
 * No-argument action that passes a pickup point to a callback. Modes 0 and 1 pass the point
 * itself, and any other mode passes the point's store id as a Long.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickupPointAction implements Function0 {
    public final int mode;
    public final CorePickupPoint point;
    public final Function1 callback;

    /**
     * This two-argument constructor fixes mode at 2, which selects the store-id branch.
     */
    public PickupPointAction(CorePickupPoint c, Function1 b) {
        this.mode = 2;
        this.point = c;
        this.callback = b;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Function1 function1 = this.callback;
        CorePickupPoint corePickupPoint = this.point;
        switch (i) {
            case 0:
                function1.invoke(corePickupPoint);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(corePickupPoint);
                return Unit.INSTANCE;
            default:
                Number pointId = corePickupPoint.getStoreId();
                // When the store id is null, the callback is not called but Unit is still
                // returned. For example, store id 42 calls the callback with 42L.
                if (pointId != null) {
                    function1.invoke(Long.valueOf(pointId.longValue()));
                }
                return Unit.INSTANCE;
        }
    }

    public PickupPointAction(Function1 callback, CorePickupPoint point, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.point = point;
    }
}
