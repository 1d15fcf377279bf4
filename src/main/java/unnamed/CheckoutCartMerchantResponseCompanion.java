/*
 * Companion accessor returning the single shared CheckoutCartMerchantResponseSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckoutCartMerchantResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CheckoutCartMerchantResponseSerializer.INSTANCE;
    }
}
