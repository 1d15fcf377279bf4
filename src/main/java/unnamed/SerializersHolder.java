/*
 * Provides the KSerializer for its type by returning the shared ModelSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializersHolder {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
