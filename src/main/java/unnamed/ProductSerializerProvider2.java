package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerProvider2 {
    @NotNull
    public final KSerializer2 serializer() {
        ProductSerializer module = ProductSerializer.INSTANCE;
        return module;
    }
}
