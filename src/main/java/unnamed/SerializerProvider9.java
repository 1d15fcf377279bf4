/*
 * Returns the single shared DebugTogglesSerializer instance on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    @NotNull
    public final KSerializer serializer() {
        return DebugTogglesSerializer.INSTANCE;
    }
}
