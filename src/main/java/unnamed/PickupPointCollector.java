/*
 * Forwards each PickupPointSelection.Event from a flow to onEmit as the pair of the event item's
 * pickup point and the event value, then finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PickupPointCollector implements FlowCollector {
    public final Function2 onEmit;

    public PickupPointCollector(Function2 function2) {
        this.onEmit = function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PickupPointSelection.Event event = (PickupPointSelection.Event) obj;
        this.onEmit.invoke(event.item.pickupPoint, event.value);
        return Unit.INSTANCE;
    }
}
