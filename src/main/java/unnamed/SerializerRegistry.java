/*
 * Exposes the shared StrokeDashSerializer singleton; each serializer() call returns that same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {
    @NotNull
    public final KSerializer serializer() {
        return StrokeDashSerializer.INSTANCE;
    }
}
