/*
 * Returns the shared CheckoutCartPackagingTypeResponseSerializer.INSTANCE as the kotlinx
 * serializer for this response type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckoutCartPackagingTypeResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CheckoutCartPackagingTypeResponseSerializer.INSTANCE;
    }
}
