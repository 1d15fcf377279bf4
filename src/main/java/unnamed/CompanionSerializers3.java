/*
 * Hands out the serializer for CartCouponResponse by delegating to that type's companion object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializers3 {
    @NotNull
    public final KSerializer serializer() {
        return CartCouponResponse.Companion.serializer();
    }
}
