/*
 * Returns the shared serializer held in SerializerHolder.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
