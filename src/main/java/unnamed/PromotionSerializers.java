/*
 * Returns the CartPromotionDiscountResponseSerializer singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PromotionSerializers {

    @NotNull
    public final KSerializer serializer() {
        return CartPromotionDiscountResponseSerializer.INSTANCE;
    }
}
