/*
 * Returns the shared ContainerSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    @NotNull
    public final KSerializer serializer() {
        return ContainerSerializer.INSTANCE;
    }
}
