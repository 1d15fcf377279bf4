/*
 * Companion-style accessor whose serializer method returns the shared EntitySerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
