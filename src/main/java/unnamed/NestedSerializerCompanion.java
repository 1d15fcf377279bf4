/*
 * Companion-style accessor whose serializer method returns the shared NestedItemSerializer
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class NestedSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NestedItemSerializer.INSTANCE;
    }
}
