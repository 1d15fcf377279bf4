/*
 * Returns the shared VtoRequestSerializer instance for callers that need this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    @NotNull
    public final KSerializer serializer() {
        return VtoRequestSerializer.INSTANCE;
    }
}
