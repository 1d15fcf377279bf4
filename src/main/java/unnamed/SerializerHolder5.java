package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder5 {
    @NotNull
    public final wba serializer() {
        return CheckoutOrderPackingFeeResponseSerializer.INSTANCE;
    }
}
