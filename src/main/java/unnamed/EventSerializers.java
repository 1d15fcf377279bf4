/*
 * Exposes PdpDeliveryItemNullableSerializer.INSTANCE as the serializer through an instance method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventSerializers {
    @NotNull
    public final KSerializer serializer() {
        return PdpDeliveryItemNullableSerializer.INSTANCE;
    }
}
