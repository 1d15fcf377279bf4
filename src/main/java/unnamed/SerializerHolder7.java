/*
 * Exposes the serializer for a companion target type, which is always the shared
 * CompanionTargetSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
