/*
 * Returns the INSTANCE held by SerializerCompanion5Delegate as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerCompanion5Delegate.INSTANCE;
    }
}
