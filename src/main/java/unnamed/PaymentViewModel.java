/*
 * View model that keeps the payment waiter it was given and a shared flow. cartState is a
 * read-only view of channel, so holders of cartState can collect but not emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel extends BaseViewModel {
    public final MutableSharedFlow channel;
    public final SharedFlow cartState;
    public final PaymentWaiter3 waitSource;

    public PaymentViewModel(@NotNull PaymentWaiter3 paymentWaiter) {
        super();
        paymentWaiter.getClass();
        this.waitSource = paymentWaiter;
        this.channel = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.cartState = FlowKt.asSharedFlow(channel);
    }
}
