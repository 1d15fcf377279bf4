/*
 * Returns the shared CheckoutPaymentMethodSerializer instance as the KSerializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    @NotNull
    public final KSerializer serializer() {
        return CheckoutPaymentMethodSerializer.instance;
    }
}
