package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanionA {
    @NotNull
    public final KSerializer2 serializer() {
        return CartMerchantResponseSerializer.INSTANCE;
    }
}
