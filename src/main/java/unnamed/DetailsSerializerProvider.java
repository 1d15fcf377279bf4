package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DetailsSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Every call returns the same shared singleton.
        return OrderDetailsMerchantResponseSerializer.INSTANCE;
    }
}
