/*
 * Hands out the shared ExperimentSerializer instance on every call and holds no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    @NotNull
    public final KSerializer serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
