/*
 * Companion accessor that hands out the shared CompanionModelSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion32 {
    @NotNull
    public final KSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
