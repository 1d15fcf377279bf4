/*
 * Returns the one shared CouponSerializer instance as the coupon KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CouponSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
