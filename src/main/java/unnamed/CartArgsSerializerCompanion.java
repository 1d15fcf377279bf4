package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared GiftCardPaymentSerializer instance on every call. This companion
        // holds no state.
        return GiftCardPaymentSerializer.INSTANCE;
    }
}
