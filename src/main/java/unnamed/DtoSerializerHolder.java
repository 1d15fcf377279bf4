/*
 * Returns the shared ConfigDtoSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
