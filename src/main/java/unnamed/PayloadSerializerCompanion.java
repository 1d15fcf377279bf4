/*
 * Returns the shared PayloadSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
