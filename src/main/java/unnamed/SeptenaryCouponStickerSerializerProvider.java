package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared SeptenaryCouponStickerResponseSerializer instance on every call.
 */
public final class SeptenaryCouponStickerSerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        return SeptenaryCouponStickerResponseSerializer.INSTANCE;
    }
}
