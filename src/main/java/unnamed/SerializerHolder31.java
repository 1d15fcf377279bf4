/*
 * Holds no state; serializer() returns ModelSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {

    public SerializerHolder31() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
