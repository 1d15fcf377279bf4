package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess7 {
    /**
     * Always returns the one shared SeptenaryCouponStickerSerializer instance; none is created.
     */
    @NotNull
    public final KSerializer serializer() {
        return SeptenaryCouponStickerSerializer.instance;
    }
}
