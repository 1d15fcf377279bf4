/*
 * Returns the one shared DistinctIntValueSerializer instance on every serializer call, holding no
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DistinctIntValueSerializer.INSTANCE;
    }
}
