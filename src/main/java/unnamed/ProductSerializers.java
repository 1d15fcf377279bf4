package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializers {
    @NotNull
    public final KSerializer2 serializer() {
        return ProductAdditionalDataStickerResponseSerializer.instance;
    }
}
