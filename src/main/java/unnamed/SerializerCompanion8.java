/*
 * Companion accessor whose serializer() returns the CompanionTargetSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
