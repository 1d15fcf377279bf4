package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return DeliveryMethodSubCostResponseSerializer.INSTANCE;
    }
}
