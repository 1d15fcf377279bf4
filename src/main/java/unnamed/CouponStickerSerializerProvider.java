/*
 * Hands out the serializer held in CouponStickerSerializer.instance; no new serializer is created
 * per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CouponStickerSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return CouponStickerSerializer.instance;
    }
}
