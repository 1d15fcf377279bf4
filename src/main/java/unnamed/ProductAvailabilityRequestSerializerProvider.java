/*
 * Hands out the single ProductAvailabilityRequestSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductAvailabilityRequestSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return ProductAvailabilityRequestSerializer.INSTANCE;
    }
}
