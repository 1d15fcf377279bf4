/*
 * Returns the sticker serializer from a lazy holder, so it is created on first use and then
 * reused.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TextTagStickerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazySerializer.getValue();
    }
}
