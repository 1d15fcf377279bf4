package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the shared PayPalPaymentRequestSerializer instance; nothing new is built.
 */
public final class PaymentSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return PayPalPaymentRequestSerializer.INSTANCE;
    }
}
