package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerHolder {
    @NotNull
    public final TypeSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
