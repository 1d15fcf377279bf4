package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentSerializerProvider2 {
    /**
     * Always returns the single shared ShippingSerializer instance, never a new one.
     */
    public @NotNull KSerializer2 serializer() {
        return ShippingSerializer.INSTANCE;
    }
}
