/*
 * Hands out the single shared OrderDetailsSerializer instance as the kotlinx serializer for this
 * holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder48 {

    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsSerializer.INSTANCE;
    }
}
