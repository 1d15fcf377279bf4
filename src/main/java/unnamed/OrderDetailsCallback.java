/*
 * No-argument function that passes its stored order details to its stored one-argument callback,
 * discards the callback's result and returns Unit.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderDetailsCallback implements Function0 {
    public final Function1 callback;
    public final OrderDetails details;
    /**
     * Selects the branch in invoke; only 0 has its own case.
     */
    public final int kind;

    public OrderDetailsCallback(Function1 function1, OrderDetails orderDetails, int i) {
        this.kind = i;
        this.callback = function1;
        this.details = orderDetails;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        OrderDetails orderDetails;
        // Both branches run identical code, so the kind passed to the constructor does not change
        // what invoke does.
        switch (this.kind) {
            case 0:
                function1 = this.callback;
                orderDetails = this.details;
                function1.invoke(orderDetails);
                return Unit.INSTANCE;
            default:
                function1 = this.callback;
                orderDetails = this.details;
                function1.invoke(orderDetails);
                return Unit.INSTANCE;
        }
    }
}
