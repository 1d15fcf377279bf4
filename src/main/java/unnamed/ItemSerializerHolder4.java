/*
 * Hands out the shared ScratchCardButtonSerializer instance whenever serializer is called; nothing
 * else is held.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder4 {
    @NotNull
    public final KSerializer serializer() {
        return ScratchCardButtonSerializer.INSTANCE;
    }
}
