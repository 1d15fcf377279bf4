package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerSupplier {
    @NotNull
    public final KSerializer serializer() {
        return OrderPaymentMethodResponseSerializer.INSTANCE;
    }
}
