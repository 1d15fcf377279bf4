package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShippingSerializerProvider {
    /**
     * Always returns the single shared PaymentSerializer instance, never a new one.
     */
    public @NotNull KSerializer2 serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
