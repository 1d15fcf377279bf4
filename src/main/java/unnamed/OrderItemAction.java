/*
 * Defers a call of the held callback with the held order item until invoke, which returns Unit.
 * Every branch of the switch picks the same callback, so kind does not change the call.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final OrderDetailsItem item;

    public OrderItemAction(Function1 function1, OrderDetailsItem orderDetailsItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = orderDetailsItem;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        switch (this.kind) {
            case 0:
                function1 = this.callback;
                break;
            case 1:
                function1 = this.callback;
                break;
            default:
                function1 = this.callback;
                break;
        }
        function1.invoke(this.item);
        return Unit.INSTANCE;
    }
}
