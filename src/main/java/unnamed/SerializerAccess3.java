package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess3 {
    @NotNull
    public final KSerializer2 serializer() {
        return ProductStickerResponseSerializer.INSTANCE;
    }
}
