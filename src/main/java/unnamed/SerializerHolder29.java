package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder29 {
    @NotNull
    public final KSerializer2 serializer() {
        return CheckoutPaymentMethodSerializer.instance;
    }
}
