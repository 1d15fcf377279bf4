/*
 * Returns the shared DataSerializers instance from its serializer() accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    @NotNull
    public final KSerializer serializer() {
        return DataSerializers.INSTANCE;
    }
}
