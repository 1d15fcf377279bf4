package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel extends BaseViewModel {
    public final EventChannel channel;
    public final CartStateFlow cartState;
    public final PaymentWaiter3 waitSource;

    /**
     * paymentWaiter must be non-null. cartState is built from the channel created just before it,
     * so channel has to be assigned first.
     */
    public PaymentViewModel(@NotNull PaymentWaiter3 paymentWaiter) {
        super();
        paymentWaiter.getClass();
        this.waitSource = paymentWaiter;
        this.channel = CommonHelpers.createSharedFlowDefault$default(0, 7, null);
        this.cartState = new CartStateFlow(channel);
    }
}
