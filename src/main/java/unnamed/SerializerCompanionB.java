/*
 * Returns the shared CoreApiUserConsentSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiUserConsentSerializer.INSTANCE;
    }
}
