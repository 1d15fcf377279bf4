/*
 * Hands out ProductSizeAvailabilitySerializer.INSTANCE, the same object on every call to
 * serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder4 {

    @NotNull
    public final KSerializer serializer() {
        return ProductSizeAvailabilitySerializer.INSTANCE;
    }
}
