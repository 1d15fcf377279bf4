/*
 * Returns GeneratedModelSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess8 {
    @NotNull
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
