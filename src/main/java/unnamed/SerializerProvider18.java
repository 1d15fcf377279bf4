/*
 * Returns the shared SerializerProvider17 instance as the serializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerProvider17.INSTANCE;
    }
}
