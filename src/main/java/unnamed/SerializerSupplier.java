/*
 * Accessor returning the shared OrderPaymentMethodResponseSerializer instance for kotlinx
 * serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerSupplier {
    @NotNull
    public final KSerializer serializer() {
        return OrderPaymentMethodResponseSerializer.INSTANCE;
    }
}
