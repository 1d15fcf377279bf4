/*
 * Hands out the shared SeptenaryCouponStickerResponseSerializer; every call returns that same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SeptenaryCouponStickerSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return SeptenaryCouponStickerResponseSerializer.INSTANCE;
    }
}
