package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    @NotNull
    public final KSerializer serializer() {
        return CheckoutOrderPackingFeeResponseSerializer.INSTANCE;
    }
}
