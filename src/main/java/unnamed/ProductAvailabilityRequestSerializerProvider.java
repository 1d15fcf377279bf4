package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductAvailabilityRequestSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared ProductAvailabilityRequestSerializer instance.
        return ProductAvailabilityRequestSerializer.INSTANCE;
    }
}
