/*
 * Hands out the shared CategoryActiveFeaturesResponseSerializer instance as a KSerializer; nothing
 * else is stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    @NotNull
    public final KSerializer serializer() {
        return CategoryActiveFeaturesResponseSerializer.INSTANCE;
    }
}
