/*
 * Exposes the shared EntitySerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EntitySerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
