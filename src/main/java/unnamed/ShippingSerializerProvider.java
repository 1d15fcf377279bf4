/*
 * Returns the single shared PaymentSerializer instance as this kotlinx serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ShippingSerializerProvider {
    public @NotNull KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
