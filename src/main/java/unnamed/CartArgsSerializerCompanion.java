/*
 * Returns the kotlinx serializer that the checkout gift-card payment request's companion supplies.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CartArgsSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentGiftCard.Companion.serializer();
    }
}
