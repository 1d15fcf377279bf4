/*
 * Hands out the shared BannerImageUrlSerializer instance whenever serializer is called; nothing
 * else is held.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return BannerImageUrlSerializer.INSTANCE;
    }
}
