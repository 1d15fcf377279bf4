/*
 * Returns the shared SeptenaryCouponStickerSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess7 {
    @NotNull
    public final KSerializer serializer() {
        return SeptenaryCouponStickerSerializer.instance;
    }
}
