/*
 * Returns the shared StarTypeSerializer singleton, the same instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    @NotNull
    public final KSerializer serializer() {
        return StarTypeSerializer.INSTANCE;
    }
}
