/*
 * Returns OrderDetailsLegacyResponseSerializer.INSTANCE, typed as a KSerializer, on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderDetailsLegacyResponseSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsLegacyResponseSerializer.INSTANCE;
    }
}
