/*
 * Companion accessor that returns the shared CompanionSerializer INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
