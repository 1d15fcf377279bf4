/*
 * Hands out the shared ModelSerializer INSTANCE from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {

    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
