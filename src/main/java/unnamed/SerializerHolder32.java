/*
 * Hands out the shared SerializerImpl32 instance from its serializer method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerImpl32.INSTANCE;
    }
}
