/*
 * Returns the shared CompanionOwnerSerializer instance whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {

    @NotNull
    public final KSerializer serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
