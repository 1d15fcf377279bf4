/*
 * Returns the shared SerializerHolder26 instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder26.INSTANCE;
    }
}
