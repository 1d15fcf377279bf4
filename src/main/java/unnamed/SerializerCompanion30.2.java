/*
 * serializer() returns the shared CompanionSerializer.INSTANCE on every call, creating nothing
 * new.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion30 {

    @NotNull
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
