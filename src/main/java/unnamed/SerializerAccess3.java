/*
 * Returns the existing ProductStickerResponseSerializer singleton on every call instead of
 * building a serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
    @NotNull
    public final KSerializer serializer() {
        return ProductStickerResponseSerializer.INSTANCE;
    }
}
