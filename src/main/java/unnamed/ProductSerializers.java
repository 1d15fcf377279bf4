/*
 * serializer() returns the shared ProductAdditionalDataStickerResponseSerializer instance, the
 * same object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ProductAdditionalDataStickerResponseSerializer.INSTANCE;
    }
}
