/*
 * Hands out the shared DialogsWarmupRequestSerializer instance as a kotlinx.serialization
 * KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return DialogsWarmupRequestSerializer.INSTANCE;
    }
}
