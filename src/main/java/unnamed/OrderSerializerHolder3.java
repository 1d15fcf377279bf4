package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the DiscountStickerResponseSerializer singleton; every call returns the same object.
 */
public final class OrderSerializerHolder3 {
    @NotNull
    public final KSerializer2 serializer() {
        return DiscountStickerResponseSerializer.INSTANCE;
    }
}
