package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared PayPalPaymentRequestSerializer instance; nothing new is built.
 */
public final class PaymentSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return PayPalPaymentRequestSerializer.INSTANCE;
    }
}
