/*
 * Returns the shared ABTestRequestSerializer instance as the KSerializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ABTestRequestSerializer.INSTANCE;
    }
}
