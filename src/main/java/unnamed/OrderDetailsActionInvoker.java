/*
 * A no-argument callback that passes the stored action's type to onAction and returns Unit.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderDetailsActionInvoker implements Function0 {

    public final int variant;
    /**
     * Receives action.getType() on each call; the action object itself is never passed to it.
     */
    public final Function1 onAction;
    public final OrderDetailsAction action;

    public OrderDetailsActionInvoker(Function1 onAction, OrderDetailsAction action, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OrderDetailsAction orderDetailsAction = this.action;
        Function1 function1 = this.onAction;
        // All three branches make the same call, so variant has no effect on what happens.
        switch (i) {
            case 0:
                function1.invoke(orderDetailsAction.getType());
                return Unit.INSTANCE;
            case 1:
                function1.invoke(orderDetailsAction.getType());
                return Unit.INSTANCE;
            default:
                function1.invoke(orderDetailsAction.getType());
                return Unit.INSTANCE;
        }
    }
}
