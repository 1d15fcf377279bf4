/*
 * Returns the shared CompanionTargetSerializer instance as the serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion26 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
