package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared ProductSerializer instance; nothing is built per call.
        return ProductSerializer.INSTANCE;
    }
}
