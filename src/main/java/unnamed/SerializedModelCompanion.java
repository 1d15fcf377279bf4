/*
 * Returns the shared SerializedModelSerializer instance as this model's KSerializer, the same
 * object on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion
{
    @NotNull
    public final KSerializer serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
