package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerHolder4 {

    @NotNull
    public final wba serializer() {
        return ProductSizeAvailabilitySerializer.INSTANCE;
    }
}
