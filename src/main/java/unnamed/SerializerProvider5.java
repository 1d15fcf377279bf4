/*
 * Returns the static DataModelSerializer.INSTANCE, so every call gives the same serializer object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    @NotNull
    public final KSerializer serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
