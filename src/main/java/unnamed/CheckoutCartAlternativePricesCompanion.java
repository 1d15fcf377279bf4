/*
 * Returns the shared CheckoutCartAlternativePricesSerializer.INSTANCE as the KSerializer for this
 * type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckoutCartAlternativePricesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CheckoutCartAlternativePricesSerializer.INSTANCE;
    }
}
