/*
 * Returns the shared GiftPayloadSerializer instance on every call to serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class GiftPayloadSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return GiftPayloadSerializer.INSTANCE;
    }
}
