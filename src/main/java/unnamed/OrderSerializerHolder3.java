/*
 * Returns the serializer supplied by the DiscountStickerResponse companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return DiscountStickerResponse.Companion.serializer();
    }
}
