/*
 * Returns the single shared ShippingSerializer instance as this kotlinx serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider2 {
    public @NotNull KSerializer serializer() {
        return ShippingSerializer.INSTANCE;
    }
}
