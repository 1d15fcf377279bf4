/*
 * serializer() always returns the shared OrderDetailsAddressesResponseSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion35 {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsAddressesResponseSerializer.INSTANCE;
    }
}
